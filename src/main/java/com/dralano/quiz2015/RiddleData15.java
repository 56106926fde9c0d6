/*
 * Provides the riddle set for level 15 as one static array, each Riddle carrying a drawable image,
 * a flag and an upper-case key set through Riddle.Builder.
 */
package com.dralano.quiz2015;

/**
 * Riddles of level 15, twenty entries running from NVIDIA to PERRIER. The grid takes its cell
 * count from this array's length and shows the entries in array order, with every flag left at 0.
 */
public class RiddleData15 {

    /**
     * All elements use the same Builder chain, image, flag, key, then create(), and each drawable
     * name equals its key in lower case. Keys are capitals only, four to ten letters, in
     * alphabetical order, and the first one sorts after the last key of level 14. Because the
     * field is public, static and not final, any class may swap or reorder it. A new entry fits
     * the pattern when its drawable bears the lower-cased key as its name.
     */
    public static Riddle riddles[] = {
            new Riddle.Builder().setImg(R.drawable.nvidia).setFlag(0).setKey("NVIDIA").create(),
            new Riddle.Builder().setImg(R.drawable.oakley).setFlag(0).setKey("OAKLEY").create(),
            new Riddle.Builder().setImg(R.drawable.oceanspray).setFlag(0).setKey("OCEANSPRAY").create(),
            new Riddle.Builder().setImg(R.drawable.olay).setFlag(0).setKey("OLAY").create(),
            new Riddle.Builder().setImg(R.drawable.olympus).setFlag(0).setKey("OLYMPUS").create(),
            new Riddle.Builder().setImg(R.drawable.omega).setFlag(0).setKey("OMEGA").create(),
            new Riddle.Builder().setImg(R.drawable.opel).setFlag(0).setKey("OPEL").create(),
            new Riddle.Builder().setImg(R.drawable.oracle).setFlag(0).setKey("ORACLE").create(),
            new Riddle.Builder().setImg(R.drawable.orange).setFlag(0).setKey("ORANGE").create(),
            new Riddle.Builder().setImg(R.drawable.oreo).setFlag(0).setKey("OREO").create(),
            new Riddle.Builder().setImg(R.drawable.osram).setFlag(0).setKey("OSRAM").create(),
            new Riddle.Builder().setImg(R.drawable.outback).setFlag(0).setKey("OUTBACK").create(),
            new Riddle.Builder().setImg(R.drawable.pampers).setFlag(0).setKey("PAMPERS").create(),
            new Riddle.Builder().setImg(R.drawable.panasonic).setFlag(0).setKey("PANASONIC").create(),
            new Riddle.Builder().setImg(R.drawable.pandora).setFlag(0).setKey("PANDORA").create(),
            new Riddle.Builder().setImg(R.drawable.pantene).setFlag(0).setKey("PANTENE").create(),
            new Riddle.Builder().setImg(R.drawable.patagonia).setFlag(0).setKey("PATAGONIA").create(),
            new Riddle.Builder().setImg(R.drawable.paypal).setFlag(0).setKey("PAYPAL").create(),
            new Riddle.Builder().setImg(R.drawable.pepsi).setFlag(0).setKey("PEPSI").create(),
            new Riddle.Builder().setImg(R.drawable.perrier).setFlag(0).setKey("PERRIER").create()
    };
}
