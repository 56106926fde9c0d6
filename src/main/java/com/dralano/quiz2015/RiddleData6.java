/*
 * Builds a static table of 20 Riddle objects during class initialisation. Each object comes from a
 * fresh Riddle.Builder set with a drawable resource ID, flag 0 and an answer key, and create()
 * produces the stored Riddle. The position of each entry in the array follows the order in which
 * it is written.
 */
package com.dralano.quiz2015;

/**
 * Declares only the riddles field. There are no methods to call before or after reading it.
 */
public class RiddleData6 {

    /**
     * Each key is its drawable name in capitals, for example footlocker paired with FOOTLOCKER and
     * foxmotor paired with FOXMOTOR. Keys use letters only, with no spaces. The comma after the
     * GALP entry adds no element under Java's array-initialiser rules, so the length is 20.
     * Public, static and non-final: the reference and its contents can be changed by other code.
     */
    public static Riddle[] riddles = new Riddle[] {
            new Riddle.Builder().setImg(R.drawable.festina).setFlag(0).setKey("FESTINA").create(),
            new Riddle.Builder().setImg(R.drawable.fiat).setFlag(0).setKey("FIAT").create(),
            new Riddle.Builder().setImg(R.drawable.fifa).setFlag(0).setKey("FIFA").create(),
            new Riddle.Builder().setImg(R.drawable.fila).setFlag(0).setKey("FILA").create(),
            new Riddle.Builder().setImg(R.drawable.finnair).setFlag(0).setKey("FINNAIR").create(),
            new Riddle.Builder().setImg(R.drawable.firefox).setFlag(0).setKey("FIREFOX").create(),
            new Riddle.Builder().setImg(R.drawable.fisherman).setFlag(0).setKey("FISHERMAN").create(),
            new Riddle.Builder().setImg(R.drawable.flash).setFlag(0).setKey("FLASH").create(),
            new Riddle.Builder().setImg(R.drawable.flickr).setFlag(0).setKey("FLICKR").create(),
            new Riddle.Builder().setImg(R.drawable.fmi).setFlag(0).setKey("FMI").create(),
            new Riddle.Builder().setImg(R.drawable.footlocker).setFlag(0).setKey("FOOTLOCKER").create(),
            new Riddle.Builder().setImg(R.drawable.forbes).setFlag(0).setKey("FORBES").create(),
            new Riddle.Builder().setImg(R.drawable.ford).setFlag(0).setKey("FORD").create(),
            new Riddle.Builder().setImg(R.drawable.forum).setFlag(0).setKey("FORUM").create(),
            new Riddle.Builder().setImg(R.drawable.fosters).setFlag(0).setKey("FOSTERS").create(),
            new Riddle.Builder().setImg(R.drawable.foxmotor).setFlag(0).setKey("FOXMOTOR").create(),
            new Riddle.Builder().setImg(R.drawable.frigo).setFlag(0).setKey("FRIGO").create(),
            new Riddle.Builder().setImg(R.drawable.fujifilm).setFlag(0).setKey("FUJIFILM").create(),
            new Riddle.Builder().setImg(R.drawable.fujitsu).setFlag(0).setKey("FUJITSU").create(),
            new Riddle.Builder().setImg(R.drawable.galp).setFlag(0).setKey("GALP").create(),

    };
}
