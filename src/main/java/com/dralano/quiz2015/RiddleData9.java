package com.dralano.quiz2015;

/**
 * Holds static data only; nothing here validates or changes the entries after they are built.
 */
public class RiddleData9 {

    /**
     * Keys match their drawable names in upper case, for example hotwheels paired with HOTWHEELS
     * and yinyang paired with YINYANG, and contain letters only. The trailing comma after the
     * YINYANG entry adds no slot, so the length is 20. Any exception thrown by a builder call here
     * surfaces as an ExceptionInInitializerError when the class is first used.
     */
    public static Riddle[] riddles = new Riddle[] {
            new Riddle.Builder().setImg(R.drawable.hotwheels).setFlag(0).setKey("HOTWHEELS").create(),
            new Riddle.Builder().setImg(R.drawable.aegon).setFlag(0).setKey("AEGON").create(),
            new Riddle.Builder().setImg(R.drawable.hsbc).setFlag(0).setKey("HSBC").create(),
            new Riddle.Builder().setImg(R.drawable.htc).setFlag(0).setKey("HTC").create(),
            new Riddle.Builder().setImg(R.drawable.huawei).setFlag(0).setKey("HUAWEI").create(),
            new Riddle.Builder().setImg(R.drawable.hugoboss).setFlag(0).setKey("HUGOBOSS").create(),
            new Riddle.Builder().setImg(R.drawable.hummel).setFlag(0).setKey("HUMMEL").create(),
            new Riddle.Builder().setImg(R.drawable.hummer).setFlag(0).setKey("HUMMER").create(),
            new Riddle.Builder().setImg(R.drawable.iberdrola).setFlag(0).setKey("IBERDROLA").create(),
            new Riddle.Builder().setImg(R.drawable.iberia).setFlag(0).setKey("IBERIA").create(),
            new Riddle.Builder().setImg(R.drawable.ibis).setFlag(0).setKey("IBIS").create(),
            new Riddle.Builder().setImg(R.drawable.ibm).setFlag(0).setKey("IBM").create(),
            new Riddle.Builder().setImg(R.drawable.icbc).setFlag(0).setKey("ICBC").create(),
            new Riddle.Builder().setImg(R.drawable.xerox).setFlag(0).setKey("XEROX").create(),
            new Riddle.Builder().setImg(R.drawable.versace).setFlag(0).setKey("VERSACE").create(),
            new Riddle.Builder().setImg(R.drawable.xgames).setFlag(0).setKey("XGAMES").create(),
            new Riddle.Builder().setImg(R.drawable.xmen).setFlag(0).setKey("XMEN").create(),
            new Riddle.Builder().setImg(R.drawable.yahoo).setFlag(0).setKey("YAHOO").create(),
            new Riddle.Builder().setImg(R.drawable.yamaha).setFlag(0).setKey("YAMAHA").create(),
            new Riddle.Builder().setImg(R.drawable.yinyang).setFlag(0).setKey("YINYANG").create(),

    };
}
