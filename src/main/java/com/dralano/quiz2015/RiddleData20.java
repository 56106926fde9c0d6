/*
 * Provides the riddle set for level 20 as one static Riddle array, each entry holding a drawable
 * image, a flag and an upper-case key filled in by Riddle.Builder.
 */
package com.dralano.quiz2015;

/**
 * Riddles of level 20, twenty entries running from TIFFANY to UBER. The grid takes its cell count
 * from this array's length and shows the entries in array order, with every flag left at 0.
 */
public class RiddleData20 {

    /**
     * Each entry uses the same setImg, setFlag, setKey and create() chain, and its drawable name
     * is the key lower-cased. Keys are letters alone, four to eleven long, in alphabetical order,
     * and they continue from the last key of level 19. As a public static field that is not final,
     * the array can be swapped or reordered by any class. A new entry keeps the pattern by adding
     * a drawable named after its lower-cased key.
     */
    public static Riddle riddles[] = {
            new Riddle.Builder().setImg(R.drawable.tiffany).setFlag(0).setKey("TIFFANY").create(),
            new Riddle.Builder().setImg(R.drawable.timberland).setFlag(0).setKey("TIMBERLAND").create(),
            new Riddle.Builder().setImg(R.drawable.timex).setFlag(0).setKey("TIMEX").create(),
            new Riddle.Builder().setImg(R.drawable.tinder).setFlag(0).setKey("TINDER").create(),
            new Riddle.Builder().setImg(R.drawable.tissot).setFlag(0).setKey("TISSOT").create(),
            new Riddle.Builder().setImg(R.drawable.titleist).setFlag(0).setKey("TITLEIST").create(),
            new Riddle.Builder().setImg(R.drawable.toblerone).setFlag(0).setKey("TOBLERONE").create(),
            new Riddle.Builder().setImg(R.drawable.tomtom).setFlag(0).setKey("TOMTOM").create(),
            new Riddle.Builder().setImg(R.drawable.topshop).setFlag(0).setKey("TOPSHOP").create(),
            new Riddle.Builder().setImg(R.drawable.toshiba).setFlag(0).setKey("TOSHIBA").create(),
            new Riddle.Builder().setImg(R.drawable.toyota).setFlag(0).setKey("TOYOTA").create(),
            new Riddle.Builder().setImg(R.drawable.tripadvisor).setFlag(0).setKey("TRIPADVISOR").create(),
            new Riddle.Builder().setImg(R.drawable.triumph).setFlag(0).setKey("TRIUMPH").create(),
            new Riddle.Builder().setImg(R.drawable.tropicana).setFlag(0).setKey("TROPICANA").create(),
            new Riddle.Builder().setImg(R.drawable.tuborg).setFlag(0).setKey("TUBORG").create(),
            new Riddle.Builder().setImg(R.drawable.tumblr).setFlag(0).setKey("TUMBLR").create(),
            new Riddle.Builder().setImg(R.drawable.tupperware).setFlag(0).setKey("TUPPERWARE").create(),
            new Riddle.Builder().setImg(R.drawable.twitter).setFlag(0).setKey("TWITTER").create(),
            new Riddle.Builder().setImg(R.drawable.twix).setFlag(0).setKey("TWIX").create(),
            new Riddle.Builder().setImg(R.drawable.uber).setFlag(0).setKey("UBER").create()
    };
}
