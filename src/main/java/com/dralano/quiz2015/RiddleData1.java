/*
 * Provides the twenty riddles of level 1, each with an image resource, flag 0 and an upper-case
 * answer key. Riddle text and level are left at their defaults.
 */
package com.dralano.quiz2015;

/**
 * Static holder only; riddleData picks this class when the level is 1.
 */
public class RiddleData1 {
	
	/**
	 * Position in this array is the cell position in the level 1 grid. The length, 20, becomes
	 * sumLevel[1], so adding or removing an entry changes the grid size directly. Every key is
	 * written in capitals without spaces and is shown exactly as stored.
	 */
	public static Riddle riddles[] = {
		    new Riddle.Builder().setImg(R.drawable.audi).setFlag(0).setKey("AUDI").create(),
		    new Riddle.Builder().setImg(R.drawable.aol).setFlag(0).setKey("AOL").create(),
		    new Riddle.Builder().setImg(R.drawable.axn).setFlag(0).setKey("AXN").create(),
		    new Riddle.Builder().setImg(R.drawable.airwick).setFlag(0).setKey("AIRWICK").create(),
		    new Riddle.Builder().setImg(R.drawable.baidu).setFlag(0).setKey("BAIDU").create(),
		    new Riddle.Builder().setImg(R.drawable.allianz).setFlag(0).setKey("ALLIANZ").create(),
		    new Riddle.Builder().setImg(R.drawable.amtrak).setFlag(0).setKey("AMTRAK").create(),
		    new Riddle.Builder().setImg(R.drawable.zte).setFlag(0).setKey("ZTE").create(),
		    new Riddle.Builder().setImg(R.drawable.aprilia).setFlag(0).setKey("APRILIA").create(),
		    new Riddle.Builder().setImg(R.drawable.aquarius).setFlag(0).setKey("AQUARIUS").create(),
		    new Riddle.Builder().setImg(R.drawable.arena).setFlag(0).setKey("ARENA").create(),
		    new Riddle.Builder().setImg(R.drawable.armani).setFlag(0).setKey("ARMANI").create(),
		    new Riddle.Builder().setImg(R.drawable.asics).setFlag(0).setKey("ASICS").create(),
		    new Riddle.Builder().setImg(R.drawable.atari).setFlag(0).setKey("ATARI").create(),
		    new Riddle.Builder().setImg(R.drawable.avis).setFlag(0).setKey("AVIS").create(),
		    new Riddle.Builder().setImg(R.drawable.axa).setFlag(0).setKey("AXA").create(),
		    new Riddle.Builder().setImg(R.drawable.bacardi).setFlag(0).setKey("BACARDI").create(),
		    new Riddle.Builder().setImg(R.drawable.yoigo).setFlag(0).setKey("YOIGO").create(),
		    new Riddle.Builder().setImg(R.drawable.yoplait).setFlag(0).setKey("YOPLAIT").create(),
		    new Riddle.Builder().setImg(R.drawable.zodiac).setFlag(0).setKey("ZODIAC").create()
	    	};
}
