/*
 * Provides the riddle set for level 2 as one static array of Riddle objects, each holding a
 * drawable image, a flag and an upper-case key set through Riddle.Builder.
 */
package com.dralano.quiz2015;

/**
 * Riddles of level 2, twenty entries running from BARBIE to COCACOLA. The grid takes its cell
 * count from this array's length and shows the entries in array order, with every flag left at 0.
 */
public class RiddleData2 {

    /**
     * All elements go through setImg, setFlag, setKey and create() in that order, and every
     * drawable name is the key in lower case. Keys are capitals only, with no spaces or digits,
     * three to eleven letters long, and they run alphabetically. The array is public, static and
     * not final, so any class can replace it or reorder its entries. Reordering moves riddles
     * between cells, and a new entry follows the pattern with a drawable whose name is the
     * lower-cased key.
     */
    public static Riddle riddles[] = {
            new Riddle.Builder().setImg(R.drawable.barbie).setFlag(0).setKey("BARBIE").create(),
            new Riddle.Builder().setImg(R.drawable.benetton).setFlag(0).setKey("BENETTON").create(),
            new Riddle.Builder().setImg(R.drawable.bentley).setFlag(0).setKey("BENTLEY").create(),
            new Riddle.Builder().setImg(R.drawable.bic).setFlag(0).setKey("BIC").create(),
            new Riddle.Builder().setImg(R.drawable.bmw).setFlag(0).setKey("BMW").create(),
            new Riddle.Builder().setImg(R.drawable.bosch).setFlag(0).setKey("BOSCH").create(),
            new Riddle.Builder().setImg(R.drawable.bridgestone).setFlag(0).setKey("BRIDGESTONE").create(),
            new Riddle.Builder().setImg(R.drawable.budweiser).setFlag(0).setKey("BUDWEISER").create(),
            new Riddle.Builder().setImg(R.drawable.bugatti).setFlag(0).setKey("BUGATTI").create(),
            new Riddle.Builder().setImg(R.drawable.burberry).setFlag(0).setKey("BURBERRY").create(),
            new Riddle.Builder().setImg(R.drawable.burgerking).setFlag(0).setKey("BURGERKING").create(),
            new Riddle.Builder().setImg(R.drawable.cadbury).setFlag(0).setKey("CADBURY").create(),
            new Riddle.Builder().setImg(R.drawable.cadillac).setFlag(0).setKey("CADILLAC").create(),
            new Riddle.Builder().setImg(R.drawable.canon).setFlag(0).setKey("CANON").create(),
            new Riddle.Builder().setImg(R.drawable.carrefour).setFlag(0).setKey("CARREFOUR").create(),
            new Riddle.Builder().setImg(R.drawable.casio).setFlag(0).setKey("CASIO").create(),
            new Riddle.Builder().setImg(R.drawable.caterpillar).setFlag(0).setKey("CATERPILLAR").create(),
            new Riddle.Builder().setImg(R.drawable.chevrolet).setFlag(0).setKey("CHEVROLET").create(),
            new Riddle.Builder().setImg(R.drawable.cisco).setFlag(0).setKey("CISCO").create(),
            new Riddle.Builder().setImg(R.drawable.cocacola).setFlag(0).setKey("COCACOLA").create()
    };
}
