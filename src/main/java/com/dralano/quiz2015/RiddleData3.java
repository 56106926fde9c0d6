/*
 * Creates 20 Riddle objects once, when the class is initialised, and keeps them in a public static
 * array. Each one is assembled by the same builder chain: image resource, flag 0, answer key, then
 * create(). The entries appear in the order written, not sorted, since COMPAQ comes before CASTROL
 * and DAEWOO comes before CBS.
 */
package com.dralano.quiz2015;

/**
 * Holds only static data. Creating an instance gives no access to anything beyond the shared
 * riddles array.
 */
public class RiddleData3 {

    /**
     * Not final, so the array reference and its slots can be changed at run time. Every key here
     * is the upper-case form of its R.drawable name. R.drawable fields are the int resource IDs
     * that the Android build generates from image file names. So a new entry needs a matching
     * image file, or the reference to R.drawable will not compile.
     */
    public static Riddle[] riddles = new Riddle[] {
            new Riddle.Builder().setImg(R.drawable.compaq).setFlag(0).setKey("COMPAQ").create(),
            new Riddle.Builder().setImg(R.drawable.castrol).setFlag(0).setKey("CASTROL").create(),
            new Riddle.Builder().setImg(R.drawable.daewoo).setFlag(0).setKey("DAEWOO").create(),
            new Riddle.Builder().setImg(R.drawable.cbs).setFlag(0).setKey("CBS").create(),
            new Riddle.Builder().setImg(R.drawable.champion).setFlag(0).setKey("CHAMPION").create(),
            new Riddle.Builder().setImg(R.drawable.chanel).setFlag(0).setKey("CHANEL").create(),
            new Riddle.Builder().setImg(R.drawable.chery).setFlag(0).setKey("CHERY").create(),
            new Riddle.Builder().setImg(R.drawable.chilis).setFlag(0).setKey("CHILIS").create(),
            new Riddle.Builder().setImg(R.drawable.churchs).setFlag(0).setKey("CHURCHS").create(),
            new Riddle.Builder().setImg(R.drawable.citroen).setFlag(0).setKey("CITROEN").create(),
            new Riddle.Builder().setImg(R.drawable.cohiba).setFlag(0).setKey("COHIBA").create(),
            new Riddle.Builder().setImg(R.drawable.columbia).setFlag(0).setKey("COLUMBIA").create(),
            new Riddle.Builder().setImg(R.drawable.coolway).setFlag(0).setKey("COOLWAY").create(),
            new Riddle.Builder().setImg(R.drawable.corvette).setFlag(0).setKey("CORVETTE").create(),
            new Riddle.Builder().setImg(R.drawable.cpk).setFlag(0).setKey("CPK").create(),
            new Riddle.Builder().setImg(R.drawable.crayola).setFlag(0).setKey("CRAYOLA").create(),
            new Riddle.Builder().setImg(R.drawable.cressi).setFlag(0).setKey("CRESSI").create(),
            new Riddle.Builder().setImg(R.drawable.crocs).setFlag(0).setKey("CROCS").create(),
            new Riddle.Builder().setImg(R.drawable.dacia).setFlag(0).setKey("DACIA").create(),
            new Riddle.Builder().setImg(R.drawable.daihatsu).setFlag(0).setKey("DAIHATSU").create(),
    };
}
