/*
 * Provides the twenty riddles of level 0, each built with an image resource, flag 0 and an
 * upper-case answer key. Riddle text and level stay unset.
 */
package com.dralano.quiz2015;

/**
 * Only a static holder; nothing creates instances of it.
 */
public class RiddleData0 {

/**
 * Array order is grid order: riddleData returns riddles[pos] for the cell at position pos, and
 * initlevel uses the length, 20, as sumLevel[0]. Keys are capitals with no spaces, and that exact
 * string is what the review grid displays under each image.
 */
public static Riddle riddles[] = {

	new Riddle.Builder().setImg(R.drawable.hp).setFlag(0).setKey("HP").create(),
	new Riddle.Builder().setImg(R.drawable.youtube).setFlag(0).setKey("YOUTUBE").create(),
	new Riddle.Builder().setImg(R.drawable.adidas).setFlag(0).setKey("ADIDAS").create(),
	new Riddle.Builder().setImg(R.drawable.kfc).setFlag(0).setKey("KFC").create(),
	new Riddle.Builder().setImg(R.drawable.acura).setFlag(0).setKey("ACURA").create(),
	new Riddle.Builder().setImg(R.drawable.adobe).setFlag(0).setKey("ADOBE").create(),
	new Riddle.Builder().setImg(R.drawable.windows).setFlag(0).setKey("WINDOWS").create(),
	new Riddle.Builder().setImg(R.drawable.mazda).setFlag(0).setKey("MAZDA").create(),
	new Riddle.Builder().setImg(R.drawable.alitalia).setFlag(0).setKey("ALITALIA").create(),
	new Riddle.Builder().setImg(R.drawable.abarth).setFlag(0).setKey("ABARTH").create(),
	new Riddle.Builder().setImg(R.drawable.abbott).setFlag(0).setKey("ABBOTT").create(),
	new Riddle.Builder().setImg(R.drawable.adecco).setFlag(0).setKey("ADECCO").create(),
	new Riddle.Builder().setImg(R.drawable.adio).setFlag(0).setKey("ADIO").create(),
	new Riddle.Builder().setImg(R.drawable.airjordan).setFlag(0).setKey("AIRJORDAN").create(),
	new Riddle.Builder().setImg(R.drawable.airnesse).setFlag(0).setKey("AIRNESSE").create(),
	new Riddle.Builder().setImg(R.drawable.airwalk).setFlag(0).setKey("AIRWALK").create(),
	new Riddle.Builder().setImg(R.drawable.alfaromeo).setFlag(0).setKey("ALFAROMEO").create(),
    new Riddle.Builder().setImg(R.drawable.zurich).setFlag(0).setKey("ZURICH").create(),
    new Riddle.Builder().setImg(R.drawable.lee).setFlag(0).setKey("LEE").create(),
    new Riddle.Builder().setImg(R.drawable.novotel).setFlag(0).setKey("NOVOTEL").create()



    };
}
