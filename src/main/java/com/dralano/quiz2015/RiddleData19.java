/*
 * Provides the riddle set for level 19 as a single static array; each Riddle gets its drawable
 * image, flag and upper-case key through Riddle.Builder.
 */
package com.dralano.quiz2015;

/**
 * Riddles of level 19, twenty entries running from SPOTIFY to TEXACO. The grid takes its cell
 * count from this array's length and shows the entries in array order, with every flag left at 0.
 */
public class RiddleData19 {

    /**
     * Each element is made with the same Builder chain, image, flag, key, then create(), and each
     * drawable is named as its key in lower case. Keys hold only capital letters, four to ten of
     * them, in alphabetical order, and the first sorts after the last key of level 18. The field
     * is public, static and not final, so it can be replaced or reordered from any class. A new
     * entry keeps the pattern with a drawable named after its lower-cased key.
     */
    public static Riddle riddles[] = {
            new Riddle.Builder().setImg(R.drawable.spotify).setFlag(0).setKey("SPOTIFY").create(),
            new Riddle.Builder().setImg(R.drawable.sprite).setFlag(0).setKey("SPRITE").create(),
            new Riddle.Builder().setImg(R.drawable.stabilo).setFlag(0).setKey("STABILO").create(),
            new Riddle.Builder().setImg(R.drawable.staedtler).setFlag(0).setKey("STAEDTLER").create(),
            new Riddle.Builder().setImg(R.drawable.starbucks).setFlag(0).setKey("STARBUCKS").create(),
            new Riddle.Builder().setImg(R.drawable.subaru).setFlag(0).setKey("SUBARU").create(),
            new Riddle.Builder().setImg(R.drawable.subway).setFlag(0).setKey("SUBWAY").create(),
            new Riddle.Builder().setImg(R.drawable.suzuki).setFlag(0).setKey("SUZUKI").create(),
            new Riddle.Builder().setImg(R.drawable.swarovski).setFlag(0).setKey("SWAROVSKI").create(),
            new Riddle.Builder().setImg(R.drawable.swatch).setFlag(0).setKey("SWATCH").create(),
            new Riddle.Builder().setImg(R.drawable.tabasco).setFlag(0).setKey("TABASCO").create(),
            new Riddle.Builder().setImg(R.drawable.tacobell).setFlag(0).setKey("TACOBELL").create(),
            new Riddle.Builder().setImg(R.drawable.target).setFlag(0).setKey("TARGET").create(),
            new Riddle.Builder().setImg(R.drawable.tata).setFlag(0).setKey("TATA").create(),
            new Riddle.Builder().setImg(R.drawable.tefal).setFlag(0).setKey("TEFAL").create(),
            new Riddle.Builder().setImg(R.drawable.telefonica).setFlag(0).setKey("TELEFONICA").create(),
            new Riddle.Builder().setImg(R.drawable.tesco).setFlag(0).setKey("TESCO").create(),
            new Riddle.Builder().setImg(R.drawable.tesla).setFlag(0).setKey("TESLA").create(),
            new Riddle.Builder().setImg(R.drawable.tetrapak).setFlag(0).setKey("TETRAPAK").create(),
            new Riddle.Builder().setImg(R.drawable.texaco).setFlag(0).setKey("TEXACO").create()
    };
}
