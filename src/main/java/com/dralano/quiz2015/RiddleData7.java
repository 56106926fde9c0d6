/*
 * Creates 20 Riddle objects once, when the class is first initialised, and keeps them in one
 * public static array. Each entry is built with the same steps: an R.drawable ID, flag 0, an
 * upper-case key, then create(). The order is as written, and runs from the GAP to HAAGENDAZS
 * entries straight into the VODAFONE to WENDYS entries.
 */
package com.dralano.quiz2015;

/**
 * Has no instance state or methods; only the static array below carries data.
 */
public class RiddleData7 {

    /**
     * Every key equals its drawable name in upper case, for example greengiant paired with
     * GREENGIANT and haagendazs paired with HAAGENDAZS. A new entry needs an image file whose
     * generated R.drawable name matches, or the reference will not compile. The trailing comma is
     * legal and leaves the length at 20. Because the field is not final, other code can replace
     * the array or any of its slots.
     */
    public static Riddle[] riddles = new Riddle[] {
            new Riddle.Builder().setImg(R.drawable.gap).setFlag(0).setKey("GAP").create(),
            new Riddle.Builder().setImg(R.drawable.gatorade).setFlag(0).setKey("GATORADE").create(),
            new Riddle.Builder().setImg(R.drawable.gibson).setFlag(0).setKey("GIBSON").create(),
            new Riddle.Builder().setImg(R.drawable.gillette).setFlag(0).setKey("GILLETTE").create(),
            new Riddle.Builder().setImg(R.drawable.givenchy).setFlag(0).setKey("GIVENCHY").create(),
            new Riddle.Builder().setImg(R.drawable.globe).setFlag(0).setKey("GLOBE").create(),
            new Riddle.Builder().setImg(R.drawable.gmc).setFlag(0).setKey("GMC").create(),
            new Riddle.Builder().setImg(R.drawable.gopro).setFlag(0).setKey("GOPRO").create(),
            new Riddle.Builder().setImg(R.drawable.granini).setFlag(0).setKey("GRANINI").create(),
            new Riddle.Builder().setImg(R.drawable.greengiant).setFlag(0).setKey("GREENGIANT").create(),
            new Riddle.Builder().setImg(R.drawable.guerlain).setFlag(0).setKey("GUERLAIN").create(),
            new Riddle.Builder().setImg(R.drawable.gulfair).setFlag(0).setKey("GULFAIR").create(),
            new Riddle.Builder().setImg(R.drawable.haagendazs).setFlag(0).setKey("HAAGENDAZS").create(),
            new Riddle.Builder().setImg(R.drawable.vodafone).setFlag(0).setKey("VODAFONE").create(),
            new Riddle.Builder().setImg(R.drawable.volcom).setFlag(0).setKey("VOLCOM").create(),
            new Riddle.Builder().setImg(R.drawable.volvo).setFlag(0).setKey("VOLVO").create(),
            new Riddle.Builder().setImg(R.drawable.vueling).setFlag(0).setKey("VUELING").create(),
            new Riddle.Builder().setImg(R.drawable.walmart).setFlag(0).setKey("WALMART").create(),
            new Riddle.Builder().setImg(R.drawable.wella).setFlag(0).setKey("WELLA").create(),
            new Riddle.Builder().setImg(R.drawable.wendys).setFlag(0).setKey("WENDYS").create(),

    };
}
