/*
 * Defines 20 Riddle entries, built once at class initialisation and kept in the public static
 * riddles array. Each entry goes through the same steps: a new builder, setImg with an R.drawable
 * ID, setFlag(0), setKey with a capitalised word, then create(). No other member reads or edits
 * the array here.
 */
package com.dralano.quiz2015;

/**
 * Serves as a holder for static data only. It declares no constructor, so Java supplies a default
 * public one.
 */
public class RiddleData5 {

    /**
     * Built from 20 builder chains. Every key is the upper-case spelling of its drawable name, for
     * example electrolux paired with ELECTROLUX and eurosport paired with EUROSPORT. The final
     * comma before the closing brace is permitted by Java and adds no slot. Since the field is not
     * final, any class in the program can reassign it or replace single entries after
     * initialisation.
     */
    public static Riddle[] riddles = new Riddle[] {
            new Riddle.Builder().setImg(R.drawable.ebay).setFlag(0).setKey("EBAY").create(),
            new Riddle.Builder().setImg(R.drawable.electric).setFlag(0).setKey("ELECTRIC").create(),
            new Riddle.Builder().setImg(R.drawable.electrolux).setFlag(0).setKey("ELECTROLUX").create(),
            new Riddle.Builder().setImg(R.drawable.elf).setFlag(0).setKey("ELF").create(),
            new Riddle.Builder().setImg(R.drawable.ellesse).setFlag(0).setKey("ELLESSE").create(),
            new Riddle.Builder().setImg(R.drawable.emirates).setFlag(0).setKey("EMIRATES").create(),
            new Riddle.Builder().setImg(R.drawable.emule).setFlag(0).setKey("EMULE").create(),
            new Riddle.Builder().setImg(R.drawable.endesa).setFlag(0).setKey("ENDESA").create(),
            new Riddle.Builder().setImg(R.drawable.enel).setFlag(0).setKey("ENEL").create(),
            new Riddle.Builder().setImg(R.drawable.espn).setFlag(0).setKey("ESPN").create(),
            new Riddle.Builder().setImg(R.drawable.esso).setFlag(0).setKey("ESSO").create(),
            new Riddle.Builder().setImg(R.drawable.etnies).setFlag(0).setKey("ETNIES").create(),
            new Riddle.Builder().setImg(R.drawable.eurosport).setFlag(0).setKey("EUROSPORT").create(),
            new Riddle.Builder().setImg(R.drawable.evian).setFlag(0).setKey("EVIAN").create(),
            new Riddle.Builder().setImg(R.drawable.exxon).setFlag(0).setKey("EXXON").create(),
            new Riddle.Builder().setImg(R.drawable.facebook).setFlag(0).setKey("FACEBOOK").create(),
            new Riddle.Builder().setImg(R.drawable.fanta).setFlag(0).setKey("FANTA").create(),
            new Riddle.Builder().setImg(R.drawable.fatz).setFlag(0).setKey("FATZ").create(),
            new Riddle.Builder().setImg(R.drawable.fbi).setFlag(0).setKey("FBI").create(),
            new Riddle.Builder().setImg(R.drawable.ferrari).setFlag(0).setKey("FERRARI").create(),

    };
}
