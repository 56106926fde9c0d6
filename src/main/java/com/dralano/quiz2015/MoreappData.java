/*
 * Supplies a fixed list of ten More entries, each built by chaining More.Builder setters and
 * ending in create. Every entry sets a name, an image resource, a description text and a target
 * string. None sets the icon resource or background color, so those stay at the int default 0. The
 * array is public and not final, so any code can read or replace its elements; array order is the
 * only ordering the data carries.
 */
package com.dralano.quiz2015;

/**
 * No instance state; the class only holds the static array below.
 */
public class MoreappData {

    /**
     * Built once, when the class is first initialised. Names need not be unique: the third and
     * fourth entries share a name but differ in image and target string, so code that tells
     * entries apart should use the target string or the index. The trailing comma after the last
     * entry adds no element, so the length stays at ten.
     */
    public static More[] mores = {
            new More.Builder()
                    .setName("Guns Sound")
                    .setImgRes(R.drawable.gunshoot)
                    .setDis("Realistic simulator guns shooting sound game, Now link and download it?")
                    .setUri("cn.gunssound.simulator.best2015")
                    .create(),

            new More.Builder()
                    .setName("Borken Screen")
                    .setImgRes(R.drawable.brokenscreen)
                    .setDis("Funny broken screen prank app, Now link and download it? Dowload +50 coins!!")
                    .setUri("com.broken.screen.prank.free")
                    .create(),

            new More.Builder()
                    .setName("Guns Sound Simulation")
                    .setImgRes(R.drawable.gunsounds)
                    .setDis("Realistic simulator guns shooting sound game, Now link and download it? Dowload +50 coins!!")
                    .setUri("com.gunsound.shooting.simulation.free2015")
                    .create(),

            new More.Builder()
                    .setName("Guns Sound Simulation")
                    .setImgRes(R.drawable.gunsounds1)
                    .setDis("Realistic simulator guns shooting sound game, Now link and download it? Dowload +50 coins!!")
                    .setUri("cn.guns.sounds.simulator.free")
                    .create(),

            new More.Builder()
                    .setName("Crack Screen Prank")
                    .setImgRes(R.drawable.crackscreen)
                    .setDis("Funny crack screen prank app, Now link and download it? Dowload +50 coins!!")
                    .setUri("cn.crackscreen.prank2015.relax")
                    .create(),

            new More.Builder()
                    .setName("Gun Shooting")
                    .setImgRes(R.drawable.gunshooting)
                    .setDis("Realistic shocking guns shooting app, Now link and download it? Dowload +50 coins!!")
                    .setUri("cn.guns.shootsound.free2015")
                    .create(),

            new More.Builder()
                    .setName("Animal sound")
                    .setImgRes(R.drawable.animalsound)
                    .setDis("Funny animal sounds for children, Now link and download it? Dowload +50 coins!!")
                    .setUri("com.joidlab.Animalsounds.free")
                    .create(),

            new More.Builder()
                    .setName("Electric Screen")
                    .setImgRes(R.drawable.electricscreen)
                    .setDis("Simulator fantanstic electric shock screen app, Now link and download it? Dowload +50 coins!!")
                    .setUri("cn.electricscreen.prank.free2015")
                    .create(),

            new More.Builder()
                    .setName("Weapon fight")
                    .setImgRes(R.drawable.weaponsound)
                    .setDis("Various shocking weapon sound, Now link and download it?  Dowload +50 coins!!")
                    .setUri("cn.weapons.fightsound.bestfree")
                    .create(),

            new More.Builder()
                    .setName("Led Bomb")
                    .setImgRes(R.drawable.ledbomb)
                    .setDis("Realitisc animated led time bomb, Now link and download it? Dowload +50 coins!!")
                    .setUri("com.ledtimebomb.free")
                    .create(),
     };
}
