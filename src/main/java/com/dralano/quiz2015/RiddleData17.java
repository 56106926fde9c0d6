/*
 * Provides the riddle set for level 17 as one static array of Riddle objects, each built from a
 * drawable image, a flag and an upper-case key.
 */
package com.dralano.quiz2015;

/**
 * Riddles of level 17, twenty entries running from QUIKSILVER to SALOMON. The grid takes its cell
 * count from this array's length and shows the entries in array order, with every flag left at 0.
 */
public class RiddleData17 {

    /**
     * Each element follows one chain, setImg, setFlag, setKey, create(), and its drawable is the
     * key written in lower case. Keys consist of capitals alone, four to eleven letters, in
     * alphabetical order, and they continue from the last key of level 16. The field is public,
     * static and not final, so code anywhere can replace or reorder it. Reordering shifts riddles
     * between cells, and a new entry keeps the pattern with a drawable named after its lower-cased
     * key.
     */
    public static Riddle riddles[] = {
            new Riddle.Builder().setImg(R.drawable.quiksilver).setFlag(0).setKey("QUIKSILVER").create(),
            new Riddle.Builder().setImg(R.drawable.rakuten).setFlag(0).setKey("RAKUTEN").create(),
            new Riddle.Builder().setImg(R.drawable.ralphlauren).setFlag(0).setKey("RALPHLAUREN").create(),
            new Riddle.Builder().setImg(R.drawable.rangerover).setFlag(0).setKey("RANGEROVER").create(),
            new Riddle.Builder().setImg(R.drawable.rayban).setFlag(0).setKey("RAYBAN").create(),
            new Riddle.Builder().setImg(R.drawable.redbull).setFlag(0).setKey("REDBULL").create(),
            new Riddle.Builder().setImg(R.drawable.reddit).setFlag(0).setKey("REDDIT").create(),
            new Riddle.Builder().setImg(R.drawable.reebok).setFlag(0).setKey("REEBOK").create(),
            new Riddle.Builder().setImg(R.drawable.remington).setFlag(0).setKey("REMINGTON").create(),
            new Riddle.Builder().setImg(R.drawable.renault).setFlag(0).setKey("RENAULT").create(),
            new Riddle.Builder().setImg(R.drawable.repsol).setFlag(0).setKey("REPSOL").create(),
            new Riddle.Builder().setImg(R.drawable.reuters).setFlag(0).setKey("REUTERS").create(),
            new Riddle.Builder().setImg(R.drawable.ricoh).setFlag(0).setKey("RICOH").create(),
            new Riddle.Builder().setImg(R.drawable.rolex).setFlag(0).setKey("ROLEX").create(),
            new Riddle.Builder().setImg(R.drawable.rowenta).setFlag(0).setKey("ROWENTA").create(),
            new Riddle.Builder().setImg(R.drawable.roxy).setFlag(0).setKey("ROXY").create(),
            new Riddle.Builder().setImg(R.drawable.ruffles).setFlag(0).setKey("RUFFLES").create(),
            new Riddle.Builder().setImg(R.drawable.ryanair).setFlag(0).setKey("RYANAIR").create(),
            new Riddle.Builder().setImg(R.drawable.saab).setFlag(0).setKey("SAAB").create(),
            new Riddle.Builder().setImg(R.drawable.salomon).setFlag(0).setKey("SALOMON").create()
    };
}
