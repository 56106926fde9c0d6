/*
 * Provides the riddle set for level 16 as a single static Riddle array; Riddle.Builder fills in
 * each entry's drawable image, flag and upper-case key.
 */
package com.dralano.quiz2015;

/**
 * Riddles of level 16, twenty entries running from PETRONAS to QUALCOMM. The grid takes its cell
 * count from this array's length and shows the entries in array order, with every flag left at 0.
 */
public class RiddleData16 {

    /**
     * Each entry is built by the same setImg, setFlag, setKey and create() sequence, with the
     * drawable named as the lower-cased key. Keys are letters only, four to twelve long, sorted
     * alphabetically, and they pick up after the last key of level 15. Being public, static and
     * not final, the array is open to replacement or reordering by any class. Changing the order
     * changes which cell shows which riddle, and a new entry needs a drawable named after its
     * lower-cased key.
     */
    public static Riddle riddles[] = {
            new Riddle.Builder().setImg(R.drawable.petronas).setFlag(0).setKey("PETRONAS").create(),
            new Riddle.Builder().setImg(R.drawable.peugeot).setFlag(0).setKey("PEUGEOT").create(),
            new Riddle.Builder().setImg(R.drawable.pfizer).setFlag(0).setKey("PFIZER").create(),
            new Riddle.Builder().setImg(R.drawable.philips).setFlag(0).setKey("PHILIPS").create(),
            new Riddle.Builder().setImg(R.drawable.piaggio).setFlag(0).setKey("PIAGGIO").create(),
            new Riddle.Builder().setImg(R.drawable.pinterest).setFlag(0).setKey("PINTEREST").create(),
            new Riddle.Builder().setImg(R.drawable.pirelli).setFlag(0).setKey("PIRELLI").create(),
            new Riddle.Builder().setImg(R.drawable.pixar).setFlag(0).setKey("PIXAR").create(),
            new Riddle.Builder().setImg(R.drawable.pizzahut).setFlag(0).setKey("PIZZAHUT").create(),
            new Riddle.Builder().setImg(R.drawable.playmobil).setFlag(0).setKey("PLAYMOBIL").create(),
            new Riddle.Builder().setImg(R.drawable.playstation).setFlag(0).setKey("PLAYSTATION").create(),
            new Riddle.Builder().setImg(R.drawable.pokemon).setFlag(0).setKey("POKEMON").create(),
            new Riddle.Builder().setImg(R.drawable.polaroid).setFlag(0).setKey("POLAROID").create(),
            new Riddle.Builder().setImg(R.drawable.porsche).setFlag(0).setKey("PORSCHE").create(),
            new Riddle.Builder().setImg(R.drawable.prada).setFlag(0).setKey("PRADA").create(),
            new Riddle.Builder().setImg(R.drawable.pringles).setFlag(0).setKey("PRINGLES").create(),
            new Riddle.Builder().setImg(R.drawable.puma).setFlag(0).setKey("PUMA").create(),
            new Riddle.Builder().setImg(R.drawable.qatarairways).setFlag(0).setKey("QATARAIRWAYS").create(),
            new Riddle.Builder().setImg(R.drawable.quaker).setFlag(0).setKey("QUAKER").create(),
            new Riddle.Builder().setImg(R.drawable.qualcomm).setFlag(0).setKey("QUALCOMM").create()
    };
}
