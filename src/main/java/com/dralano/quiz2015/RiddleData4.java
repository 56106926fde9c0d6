/*
 * Supplies a static array of 20 Riddle entries, each built through Riddle.Builder with a drawable
 * ID, flag 0 and an upper-case key. The array is filled in source order during class
 * initialisation and is not touched again by this class. Keys that combine several words are run
 * together without spaces, for example DCSHOES and DRPEPPER.
 */
package com.dralano.quiz2015;

/**
 * Contains no behaviour; it exists only to hold the riddles table shown below.
 */
public class RiddleData4 {

    /**
     * The trailing comma after the DAKAR-to-EAT run of entries is allowed in a Java array
     * initialiser and adds no element, so the array length is 20. Because the field is not final,
     * a write such as riddles[0] = other changes what every reader of RiddleData4.riddles sees.
     * Each key matches its drawable name in upper case, for example drpepper and DRPEPPER.
     */
    public static Riddle[] riddles = new Riddle[] {
            new Riddle.Builder().setImg(R.drawable.dainese).setFlag(0).setKey("DAINESE").create(),
            new Riddle.Builder().setImg(R.drawable.dakar).setFlag(0).setKey("DAKAR").create(),
            new Riddle.Builder().setImg(R.drawable.danone).setFlag(0).setKey("DANONE").create(),
            new Riddle.Builder().setImg(R.drawable.dcshoes).setFlag(0).setKey("DCSHOES").create(),
            new Riddle.Builder().setImg(R.drawable.dell).setFlag(0).setKey("DELL").create(),
            new Riddle.Builder().setImg(R.drawable.diadora).setFlag(0).setKey("DIADORA").create(),
            new Riddle.Builder().setImg(R.drawable.diesel).setFlag(0).setKey("DIESEL").create(),
            new Riddle.Builder().setImg(R.drawable.dior).setFlag(0).setKey("DIOR").create(),
            new Riddle.Builder().setImg(R.drawable.dodge).setFlag(0).setKey("DODGE").create(),
            new Riddle.Builder().setImg(R.drawable.dolby).setFlag(0).setKey("DOLBY").create(),
            new Riddle.Builder().setImg(R.drawable.dominos).setFlag(0).setKey("DOMINOS").create(),
            new Riddle.Builder().setImg(R.drawable.dove).setFlag(0).setKey("DOVE").create(),
            new Riddle.Builder().setImg(R.drawable.drpepper).setFlag(0).setKey("DRPEPPER").create(),
            new Riddle.Builder().setImg(R.drawable.ducati).setFlag(0).setKey("DUCATI").create(),
            new Riddle.Builder().setImg(R.drawable.dunlop).setFlag(0).setKey("DUNLOP").create(),
            new Riddle.Builder().setImg(R.drawable.duplo).setFlag(0).setKey("DUPLO").create(),
            new Riddle.Builder().setImg(R.drawable.duracell).setFlag(0).setKey("DURACELL").create(),
            new Riddle.Builder().setImg(R.drawable.dymo).setFlag(0).setKey("DYMO").create(),
            new Riddle.Builder().setImg(R.drawable.easyjet).setFlag(0).setKey("EASYJET").create(),
            new Riddle.Builder().setImg(R.drawable.eat).setFlag(0).setKey("EAT").create(),

    };
}
