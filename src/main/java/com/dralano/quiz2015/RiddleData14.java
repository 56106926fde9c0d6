/*
 * Provides the riddle set for level 14 as one static Riddle array, each entry joining a drawable
 * image, a flag and an upper-case key through Riddle.Builder.
 */
package com.dralano.quiz2015;

/**
 * Riddles of level 14, twenty entries running from MOTOROLA to NUTELLA. The grid takes its cell
 * count from this array's length and shows the entries in array order, with every flag left at 0.
 */
public class RiddleData14 {

    /**
     * Every element repeats the setImg, setFlag, setKey and create() chain, and every drawable
     * name is the key lower-cased. Keys hold capital letters only, three to ten of them, sorted
     * alphabetically, and continue the order where level 13 stops. As a public static field that
     * is not final, the array can be replaced or reordered by any class. Reordering moves riddles
     * between cells, and a new entry keeps the pattern with a drawable named after its lower-cased
     * key.
     */
    public static Riddle riddles[] = {
            new Riddle.Builder().setImg(R.drawable.motorola).setFlag(0).setKey("MOTOROLA").create(),
            new Riddle.Builder().setImg(R.drawable.mozilla).setFlag(0).setKey("MOZILLA").create(),
            new Riddle.Builder().setImg(R.drawable.mtv).setFlag(0).setKey("MTV").create(),
            new Riddle.Builder().setImg(R.drawable.nabisco).setFlag(0).setKey("NABISCO").create(),
            new Riddle.Builder().setImg(R.drawable.nasa).setFlag(0).setKey("NASA").create(),
            new Riddle.Builder().setImg(R.drawable.nescafe).setFlag(0).setKey("NESCAFE").create(),
            new Riddle.Builder().setImg(R.drawable.nespresso).setFlag(0).setKey("NESPRESSO").create(),
            new Riddle.Builder().setImg(R.drawable.nesquik).setFlag(0).setKey("NESQUIK").create(),
            new Riddle.Builder().setImg(R.drawable.nestle).setFlag(0).setKey("NESTLE").create(),
            new Riddle.Builder().setImg(R.drawable.netflix).setFlag(0).setKey("NETFLIX").create(),
            new Riddle.Builder().setImg(R.drawable.newbalance).setFlag(0).setKey("NEWBALANCE").create(),
            new Riddle.Builder().setImg(R.drawable.nike).setFlag(0).setKey("NIKE").create(),
            new Riddle.Builder().setImg(R.drawable.nikon).setFlag(0).setKey("NIKON").create(),
            new Riddle.Builder().setImg(R.drawable.nintendo).setFlag(0).setKey("NINTENDO").create(),
            new Riddle.Builder().setImg(R.drawable.nissan).setFlag(0).setKey("NISSAN").create(),
            new Riddle.Builder().setImg(R.drawable.nivea).setFlag(0).setKey("NIVEA").create(),
            new Riddle.Builder().setImg(R.drawable.nokia).setFlag(0).setKey("NOKIA").create(),
            new Riddle.Builder().setImg(R.drawable.northface).setFlag(0).setKey("NORTHFACE").create(),
            new Riddle.Builder().setImg(R.drawable.norton).setFlag(0).setKey("NORTON").create(),
            new Riddle.Builder().setImg(R.drawable.nutella).setFlag(0).setKey("NUTELLA").create()
    };
}
