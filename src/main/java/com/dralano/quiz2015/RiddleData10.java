/*
 * Provides the twenty riddles of level 10, each with an image resource, flag 0 and an upper-case
 * answer key. Riddle text and level stay unset.
 */
package com.dralano.quiz2015;

/**
 * Static holder only; riddleData picks this class when the level is 10.
 */
public class RiddleData10 {
	
	/**
	 * The trailing comma after the last entry adds no element, so the length is 20, and that
	 * becomes sumLevel[10]. riddles[pos] fills grid cell pos, and its key, in capitals without
	 * spaces, is the caption shown.
	 */
	public static Riddle riddles[] = {
		    new Riddle.Builder().setImg(R.drawable.ihop).setFlag(0).setKey("IHOP").create(),
		    new Riddle.Builder().setImg(R.drawable.infiniti).setFlag(0).setKey("INFINITI").create(),
		    new Riddle.Builder().setImg(R.drawable.intel).setFlag(0).setKey("INTEL").create(),
		    new Riddle.Builder().setImg(R.drawable.interflora).setFlag(0).setKey("INTERFLORA").create(),
		    new Riddle.Builder().setImg(R.drawable.isuzu).setFlag(0).setKey("ISUZU").create(),
		    new Riddle.Builder().setImg(R.drawable.iveco).setFlag(0).setKey("IVECO").create(),
		    new Riddle.Builder().setImg(R.drawable.jackass).setFlag(0).setKey("JACKASS").create(),
		    new Riddle.Builder().setImg(R.drawable.jaguar).setFlag(0).setKey("JAGUAR").create(),
		    new Riddle.Builder().setImg(R.drawable.java).setFlag(0).setKey("JAVA").create(),
		    new Riddle.Builder().setImg(R.drawable.jbl).setFlag(0).setKey("JBL").create(),
		    new Riddle.Builder().setImg(R.drawable.jeep).setFlag(0).setKey("JEEP").create(),
		    new Riddle.Builder().setImg(R.drawable.jetblue).setFlag(0).setKey("JETBLUE").create(),
		    new Riddle.Builder().setImg(R.drawable.joma).setFlag(0).setKey("JOMA").create(),
		    new Riddle.Builder().setImg(R.drawable.jvc).setFlag(0).setKey("JVC").create(),
		    new Riddle.Builder().setImg(R.drawable.kangol).setFlag(0).setKey("KANGOL").create(),
		    new Riddle.Builder().setImg(R.drawable.kappa).setFlag(0).setKey("KAPPA").create(),
		    new Riddle.Builder().setImg(R.drawable.kawasaki).setFlag(0).setKey("KAWASAKI").create(),
		    new Riddle.Builder().setImg(R.drawable.kddi).setFlag(0).setKey("KDDI").create(),
		    new Riddle.Builder().setImg(R.drawable.kelme).setFlag(0).setKey("KELME").create(),
		    new Riddle.Builder().setImg(R.drawable.kenzo).setFlag(0).setKey("KENZO").create(),

		   };
}
