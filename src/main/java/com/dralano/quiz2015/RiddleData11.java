/*
 * Provides the twenty riddles of level 11, each with an image resource, flag 0 and an upper-case
 * answer key. Riddle text and level stay unset.
 */
package com.dralano.quiz2015;

/**
 * Static holder only; riddleData picks this class when the level is 11.
 */
public class RiddleData11 {
	
	/**
	 * The blank line after the first entry and the trailing comma add no elements, so the length
	 * is 20, and that becomes sumLevel[11]. Entry pos fills grid cell pos, and its capitalised key
	 * is shown as the caption.
	 */
	public static Riddle riddles[] = {
		    new Riddle.Builder().setImg(R.drawable.kia).setFlag(0).setKey("KIA").create(),

		    new Riddle.Builder().setImg(R.drawable.kiip).setFlag(0).setKey("KIIP").create(),
		    new Riddle.Builder().setImg(R.drawable.kingston).setFlag(0).setKey("KINGSTON").create(),
		    new Riddle.Builder().setImg(R.drawable.kleenex).setFlag(0).setKey("KLEENEX").create(),
		    new Riddle.Builder().setImg(R.drawable.klm).setFlag(0).setKey("KLM").create(),
		    new Riddle.Builder().setImg(R.drawable.knex).setFlag(0).setKey("KNEX").create(),
		    new Riddle.Builder().setImg(R.drawable.knorr).setFlag(0).setKey("KNORR").create(),
		    new Riddle.Builder().setImg(R.drawable.kodak).setFlag(0).setKey("KODAK").create(),
		    new Riddle.Builder().setImg(R.drawable.konami).setFlag(0).setKey("KONAMI").create(),
		    new Riddle.Builder().setImg(R.drawable.kpmg).setFlag(0).setKey("KPMG").create(),
		    new Riddle.Builder().setImg(R.drawable.kswiss).setFlag(0).setKey("KSWISS").create(),
		    new Riddle.Builder().setImg(R.drawable.ktm).setFlag(0).setKey("KTM").create(),
		    new Riddle.Builder().setImg(R.drawable.lacoste).setFlag(0).setKey("LACOSTE").create(),
		    new Riddle.Builder().setImg(R.drawable.lada).setFlag(0).setKey("LADA").create(),
		    new Riddle.Builder().setImg(R.drawable.lancia).setFlag(0).setKey("LANCIA").create(),
		    new Riddle.Builder().setImg(R.drawable.lancome).setFlag(0).setKey("LANCOME").create(),
		    new Riddle.Builder().setImg(R.drawable.landrover).setFlag(0).setKey("LANDROVER").create(),
		    new Riddle.Builder().setImg(R.drawable.landwind).setFlag(0).setKey("LANDWIND").create(),
		    new Riddle.Builder().setImg(R.drawable.lays).setFlag(0).setKey("LAYS").create(),
		    new Riddle.Builder().setImg(R.drawable.lebara).setFlag(0).setKey("LEBARA").create(),

		   };
}
