/*
 * Provides the riddle set for level 18 as one static Riddle array, each entry pairing a drawable
 * image and a flag with an upper-case key via Riddle.Builder.
 */
package com.dralano.quiz2015;

/**
 * Riddles of level 18, twenty entries running from SAMSUNG to SPEEDO. The grid takes its cell
 * count from this array's length and shows the entries in array order, with every flag left at 0.
 */
public class RiddleData18 {

    /**
     * Every entry repeats the setImg, setFlag, setKey and create() chain, and each drawable name
     * is the key lower-cased. Keys are plain capitals, three to nine letters long, sorted
     * alphabetically, and they follow on from the last key of level 17. Since the array is public,
     * static and not final, any class may swap it or change its order. A new entry fits the
     * pattern when its drawable is named after the lower-cased key.
     */
    public static Riddle riddles[] = {
            new Riddle.Builder().setImg(R.drawable.samsung).setFlag(0).setKey("SAMSUNG").create(),
            new Riddle.Builder().setImg(R.drawable.sandisk).setFlag(0).setKey("SANDISK").create(),
            new Riddle.Builder().setImg(R.drawable.santander).setFlag(0).setKey("SANTANDER").create(),
            new Riddle.Builder().setImg(R.drawable.sanyo).setFlag(0).setKey("SANYO").create(),
            new Riddle.Builder().setImg(R.drawable.sap).setFlag(0).setKey("SAP").create(),
            new Riddle.Builder().setImg(R.drawable.scania).setFlag(0).setKey("SCANIA").create(),
            new Riddle.Builder().setImg(R.drawable.schweppes).setFlag(0).setKey("SCHWEPPES").create(),
            new Riddle.Builder().setImg(R.drawable.seat).setFlag(0).setKey("SEAT").create(),
            new Riddle.Builder().setImg(R.drawable.sega).setFlag(0).setKey("SEGA").create(),
            new Riddle.Builder().setImg(R.drawable.sharp).setFlag(0).setKey("SHARP").create(),
            new Riddle.Builder().setImg(R.drawable.shell).setFlag(0).setKey("SHELL").create(),
            new Riddle.Builder().setImg(R.drawable.siemens).setFlag(0).setKey("SIEMENS").create(),
            new Riddle.Builder().setImg(R.drawable.skittles).setFlag(0).setKey("SKITTLES").create(),
            new Riddle.Builder().setImg(R.drawable.skoda).setFlag(0).setKey("SKODA").create(),
            new Riddle.Builder().setImg(R.drawable.skype).setFlag(0).setKey("SKYPE").create(),
            new Riddle.Builder().setImg(R.drawable.smart).setFlag(0).setKey("SMART").create(),
            new Riddle.Builder().setImg(R.drawable.smirnoff).setFlag(0).setKey("SMIRNOFF").create(),
            new Riddle.Builder().setImg(R.drawable.snapchat).setFlag(0).setKey("SNAPCHAT").create(),
            new Riddle.Builder().setImg(R.drawable.snickers).setFlag(0).setKey("SNICKERS").create(),
            new Riddle.Builder().setImg(R.drawable.speedo).setFlag(0).setKey("SPEEDO").create()
    };
}
