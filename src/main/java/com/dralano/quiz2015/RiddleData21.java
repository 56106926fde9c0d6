/*
 * Builds a fixed table of 26 Riddle objects the first time the class is initialised. Each Riddle
 * pairs a drawable resource with an upper-case answer key. Every entry follows the same chain: a
 * new Riddle.Builder gets setImg, setFlag(0) and setKey, then create() yields the Riddle stored at
 * that array position.
 */
package com.dralano.quiz2015;

/**
 * Has no methods or constructor of its own, so the static riddles field is the only way other code
 * reaches this data.
 */
public class RiddleData21 {

    /**
     * Public and static but not final, so any code can swap the array or overwrite a slot. The
     * comma after the last create() call is legal Java and adds no element, so the length stays
     * 26. In every entry the key is the drawable name in upper case, for example rollsroyce paired
     * with ROLLSROYCE. All 26 create() calls run once, during static initialisation. If any of
     * them throws, Java reports an ExceptionInInitializerError and the class cannot be used.
     */
    public static Riddle[] riddles = new Riddle[] {
            new Riddle.Builder().setImg(R.drawable.ubisoft).setFlag(0).setKey("UBISOFT").create(),
            new Riddle.Builder().setImg(R.drawable.ubs).setFlag(0).setKey("UBS").create(),
            new Riddle.Builder().setImg(R.drawable.ubuntu).setFlag(0).setKey("UBUNTU").create(),
            new Riddle.Builder().setImg(R.drawable.ugg).setFlag(0).setKey("UGG").create(),
            new Riddle.Builder().setImg(R.drawable.unesco).setFlag(0).setKey("UNESCO").create(),
            new Riddle.Builder().setImg(R.drawable.umbro).setFlag(0).setKey("UMBRO").create(),
            new Riddle.Builder().setImg(R.drawable.unicef).setFlag(0).setKey("UNICEF").create(),
            new Riddle.Builder().setImg(R.drawable.unilever).setFlag(0).setKey("UNILEVER").create(),
            new Riddle.Builder().setImg(R.drawable.ups).setFlag(0).setKey("UPS").create(),
            new Riddle.Builder().setImg(R.drawable.vaio).setFlag(0).setKey("VAIO").create(),
            new Riddle.Builder().setImg(R.drawable.vans).setFlag(0).setKey("VANS").create(),
            new Riddle.Builder().setImg(R.drawable.vauxhall).setFlag(0).setKey("VAUXHALL").create(),
            new Riddle.Builder().setImg(R.drawable.veet).setFlag(0).setKey("VEET").create(),
            new Riddle.Builder().setImg(R.drawable.verbatim).setFlag(0).setKey("VERBATIM").create(),
            new Riddle.Builder().setImg(R.drawable.verisign).setFlag(0).setKey("VERISIGN").create(),
            new Riddle.Builder().setImg(R.drawable.versace).setFlag(0).setKey("VERSACE").create(),
            new Riddle.Builder().setImg(R.drawable.viator).setFlag(0).setKey("VIATOR").create(),
            new Riddle.Builder().setImg(R.drawable.vichy).setFlag(0).setKey("VICHY").create(),
            new Riddle.Builder().setImg(R.drawable.virgin).setFlag(0).setKey("VIRGIN").create(),
            new Riddle.Builder().setImg(R.drawable.visa).setFlag(0).setKey("VISA").create(),
            new Riddle.Builder().setImg(R.drawable.vivo).setFlag(0).setKey("VIVO").create(),
            new Riddle.Builder().setImg(R.drawable.peace).setFlag(0).setKey("PEACE").create(),
            new Riddle.Builder().setImg(R.drawable.qantas).setFlag(0).setKey("QANTAS").create(),
            new Riddle.Builder().setImg(R.drawable.rollsroyce).setFlag(0).setKey("ROLLSROYCE").create(),
            new Riddle.Builder().setImg(R.drawable.sony).setFlag(0).setKey("SONY").create(),
            new Riddle.Builder().setImg(R.drawable.tagheuer).setFlag(0).setKey("TAGHEUER").create(),

    };
}
