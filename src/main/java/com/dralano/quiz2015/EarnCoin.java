package com.dralano.quiz2015;

/**
 * Held as a field by MainActivity and RiddleGame; no member of it is read. Coins are earned in
 * EarnCoinActivity.
 */
public class EarnCoin {
}
