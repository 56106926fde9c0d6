/*
 * Holds one quiz item as public fields set only through the nested Builder: the answer key shown
 * as a caption, an image resource id, plus level, flag and riddle text.
 */
package com.dralano.quiz2015;

public class Riddle {
    public static int NO_SOUND = -1;
    public String mKey;
    public String mRiddle;
    public int mLevel;
    public int mFlag;
    public int img;

    private Riddle() {
    }

    /**
     * create returns the single instance this Builder writes into, so setters called later still
     * change it.
     */
    public static class Builder {
        Riddle mRp = new Riddle();

        public Riddle create() {
            return mRp;
        }

        public Builder setLevel(int wLev) {
            mRp.mLevel = wLev;
            return this;
        }

        public Builder setRiddle(String wRid) {
            mRp.mRiddle = wRid;
            return this;
        }

        public Builder setKey(String wKey) {
            mRp.mKey = wKey;
            return this;
        }

        public Builder setImg(int wImg) {
            mRp.img = wImg;
            return this;
        }

        public Builder setFlag(int wFlag) {
            mRp.mFlag = wFlag;
            return this;
        }

    }

}
