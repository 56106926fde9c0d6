/*
 * Provides the riddle set for level 12 as a single static array; each Riddle pairs a drawable
 * image with an upper-case key and a flag, set through Riddle.Builder.
 */
package com.dralano.quiz2015;

/**
 * Riddles of level 12, twenty entries running from LEGO to MANGO. The grid takes its cell count
 * from this array's length and shows the entries in array order, with every flag left at 0.
 */
public class RiddleData12 {

    /**
     * Each element goes through the same chain, setImg, setFlag, setKey, then create(), and each
     * drawable name is its key in lower case. Keys are plain capitals with no spaces or digits,
     * two to twelve letters long, and run in alphabetical order. The array is public, static and
     * not final, so any class can replace or reorder it. Moving an entry moves it to another cell,
     * and a new entry keeps the pattern with a drawable named after its lower-cased key.
     */
    public static Riddle riddles[] = {
            new Riddle.Builder().setImg(R.drawable.lego).setFlag(0).setKey("LEGO").create(),
            new Riddle.Builder().setImg(R.drawable.leica).setFlag(0).setKey("LEICA").create(),
            new Riddle.Builder().setImg(R.drawable.lenovo).setFlag(0).setKey("LENOVO").create(),
            new Riddle.Builder().setImg(R.drawable.levis).setFlag(0).setKey("LEVIS").create(),
            new Riddle.Builder().setImg(R.drawable.lexmark).setFlag(0).setKey("LEXMARK").create(),
            new Riddle.Builder().setImg(R.drawable.lexus).setFlag(0).setKey("LEXUS").create(),
            new Riddle.Builder().setImg(R.drawable.lg).setFlag(0).setKey("LG").create(),
            new Riddle.Builder().setImg(R.drawable.lidl).setFlag(0).setKey("LIDL").create(),
            new Riddle.Builder().setImg(R.drawable.lindt).setFlag(0).setKey("LINDT").create(),
            new Riddle.Builder().setImg(R.drawable.linkedin).setFlag(0).setKey("LINKEDIN").create(),
            new Riddle.Builder().setImg(R.drawable.lipton).setFlag(0).setKey("LIPTON").create(),
            new Riddle.Builder().setImg(R.drawable.logitech).setFlag(0).setKey("LOGITECH").create(),
            new Riddle.Builder().setImg(R.drawable.longines).setFlag(0).setKey("LONGINES").create(),
            new Riddle.Builder().setImg(R.drawable.loreal).setFlag(0).setKey("LOREAL").create(),
            new Riddle.Builder().setImg(R.drawable.lotto).setFlag(0).setKey("LOTTO").create(),
            new Riddle.Builder().setImg(R.drawable.lotus).setFlag(0).setKey("LOTUS").create(),
            new Riddle.Builder().setImg(R.drawable.louisvuitton).setFlag(0).setKey("LOUISVUITTON").create(),
            new Riddle.Builder().setImg(R.drawable.lufthansa).setFlag(0).setKey("LUFTHANSA").create(),
            new Riddle.Builder().setImg(R.drawable.maggi).setFlag(0).setKey("MAGGI").create(),
            new Riddle.Builder().setImg(R.drawable.mango).setFlag(0).setKey("MANGO").create()
    };
}
