/*
 * Holds one entry's display data as public fields: name, description, target string, image and
 * icon resource ids, and background color. The constructor is private, so entries are filled only
 * through the nested Builder.
 */
package com.dralano.quiz2015;

import java.util.Random;

public class More {
    public static int NO_SOUND = -1;
    public String mName;
    public int mBgColor;
    public String mUri;
    public String mDis;
    public int mImgResId;
    public int mIconResId;

    private Random mRand = new Random();

    private More() {
    }

    /**
     * Each Builder owns one instance from the start, and every setter writes into it and returns
     * the Builder for chaining. create hands back that same object, so two create calls give one
     * shared instance and setters called afterwards still change it.
     */
    public static class Builder {
        More mMore = new More();

        public More create() {
            return mMore;
        }

        public Builder setName(String wName) {
            mMore.mName = wName;
            return this;
        }

        public Builder setUri(String wUri) {
            mMore.mUri = wUri;
            return this;
        }

        public Builder setDis(String wDis) {
            mMore.mDis = wDis;
            return this;
        }

        public Builder setImgRes(int imgResId) {
            mMore.mImgResId = imgResId;
            return this;
        }

        public Builder setIconResId(int resId) {
            mMore.mIconResId = resId;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            mMore.mBgColor = color;
            return this;
        }
    }
}
