/*
 * Fills a static array with 20 Riddle entries at class initialisation, each from a Riddle.Builder
 * chain of setImg, setFlag(0) and setKey, followed by create(). Some source lines hold two
 * complete chains, and the HELLOKITTY chain is split across lines. Java counts elements by commas,
 * not by lines, so the layout does not change the order or the count.
 */
package com.dralano.quiz2015;

/**
 * Contains only the riddles field and adds no behaviour of its own.
 */
public class RiddleData8 {

    /**
     * Entries run HANKOOK to HONDA, then WHATSAPP to WIMPY, AIRCANADA, WWF and XBOX, and they keep
     * that order in the array. Each key is its drawable name in capitals, for example holidayinn
     * paired with HOLIDAYINN. The final comma adds no element, so the length is 20. The field is
     * public and not final, so other code can reassign it.
     */
    public static Riddle[] riddles = new Riddle[] {
            new Riddle.Builder().setImg(R.drawable.hankook).setFlag(0).setKey("HANKOOK").create(),
            new Riddle.Builder().setImg(R.drawable.hasbro).setFlag(0).setKey("HASBRO").create(),
            new Riddle.Builder().setImg(R.drawable.hbo).setFlag(0).setKey("HBO").create(), new Riddle.Builder().setImg(R.drawable.head).setFlag(0).setKey("HEAD").create(),
            new Riddle.Builder().setImg(R.drawable.hellokitty).setFlag(0).setKey("HELLOKITTY")
                    .create(), new Riddle.Builder().setImg(R.drawable.henkel).setFlag(0).setKey("HENKEL").create(),
            new Riddle.Builder().setImg(R.drawable.herbalife).setFlag(0).setKey("HERBALIFE").create(),
            new Riddle.Builder().setImg(R.drawable.hermes).setFlag(0).setKey("HERMES").create(),
            new Riddle.Builder().setImg(R.drawable.hertz).setFlag(0).setKey("HERTZ").create(),
            new Riddle.Builder().setImg(R.drawable.hilton).setFlag(0).setKey("HILTON").create(),
            new Riddle.Builder().setImg(R.drawable.hofmann).setFlag(0).setKey("HOFMANN").create(),
            new Riddle.Builder().setImg(R.drawable.holidayinn).setFlag(0).setKey("HOLIDAYINN").create(),
            new Riddle.Builder().setImg(R.drawable.honda).setFlag(0).setKey("HONDA").create(),
            new Riddle.Builder().setImg(R.drawable.whatsapp).setFlag(0).setKey("WHATSAPP").create(),
            new Riddle.Builder().setImg(R.drawable.whiskas).setFlag(0).setKey("WHISKAS").create(),
            new Riddle.Builder().setImg(R.drawable.wilson).setFlag(0).setKey("WILSON").create(),
            new Riddle.Builder().setImg(R.drawable.wimpy).setFlag(0).setKey("WIMPY").create(),
            new Riddle.Builder().setImg(R.drawable.aircanada).setFlag(0).setKey("AIRCANADA").create(),
            new Riddle.Builder().setImg(R.drawable.wwf).setFlag(0).setKey("WWF").create(), new Riddle.Builder().setImg(R.drawable.xbox).setFlag(0).setKey("XBOX").create(),

    };
}
