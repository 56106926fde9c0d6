/*
 * Provides the riddle set for level 13 as one static array of Riddle objects, each joining a
 * drawable image, a flag and an upper-case key through Riddle.Builder.
 */
package com.dralano.quiz2015;

/**
 * Riddles of level 13, twenty entries running from MARLBORO to MONTBLANC. The grid takes its cell
 * count from this array's length and shows the entries in array order, with every flag left at 0.
 */
public class RiddleData13 {

    /**
     * Each element is built by the same setImg, setFlag, setKey and create() chain, with the
     * drawable named as its key in lower case. Keys are capital letters only, four to ten long, in
     * alphabetical order, and the first one sorts just after the last key of level 12. The field
     * is public, static and not final, so it can be swapped or reordered from anywhere. A new
     * entry follows the pattern by adding a drawable whose name is the lower-cased key.
     */
    public static Riddle riddles[] = {
            new Riddle.Builder().setImg(R.drawable.marlboro).setFlag(0).setKey("MARLBORO").create(),
            new Riddle.Builder().setImg(R.drawable.marriott).setFlag(0).setKey("MARRIOTT").create(),
            new Riddle.Builder().setImg(R.drawable.mars).setFlag(0).setKey("MARS").create(),
            new Riddle.Builder().setImg(R.drawable.marvel).setFlag(0).setKey("MARVEL").create(),
            new Riddle.Builder().setImg(R.drawable.maserati).setFlag(0).setKey("MASERATI").create(),
            new Riddle.Builder().setImg(R.drawable.mastercard).setFlag(0).setKey("MASTERCARD").create(),
            new Riddle.Builder().setImg(R.drawable.mattel).setFlag(0).setKey("MATTEL").create(),
            new Riddle.Builder().setImg(R.drawable.maybelline).setFlag(0).setKey("MAYBELLINE").create(),
            new Riddle.Builder().setImg(R.drawable.mcdonalds).setFlag(0).setKey("MCDONALDS").create(),
            new Riddle.Builder().setImg(R.drawable.mentos).setFlag(0).setKey("MENTOS").create(),
            new Riddle.Builder().setImg(R.drawable.mercedes).setFlag(0).setKey("MERCEDES").create(),
            new Riddle.Builder().setImg(R.drawable.michelin).setFlag(0).setKey("MICHELIN").create(),
            new Riddle.Builder().setImg(R.drawable.microsoft).setFlag(0).setKey("MICROSOFT").create(),
            new Riddle.Builder().setImg(R.drawable.miele).setFlag(0).setKey("MIELE").create(),
            new Riddle.Builder().setImg(R.drawable.milka).setFlag(0).setKey("MILKA").create(),
            new Riddle.Builder().setImg(R.drawable.mini).setFlag(0).setKey("MINI").create(),
            new Riddle.Builder().setImg(R.drawable.mitsubishi).setFlag(0).setKey("MITSUBISHI").create(),
            new Riddle.Builder().setImg(R.drawable.mizuno).setFlag(0).setKey("MIZUNO").create(),
            new Riddle.Builder().setImg(R.drawable.monster).setFlag(0).setKey("MONSTER").create(),
            new Riddle.Builder().setImg(R.drawable.montblanc).setFlag(0).setKey("MONTBLANC").create()
    };
}
