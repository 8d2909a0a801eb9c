package com.lanbevio.hunter.gamemanager;

/** A coin: the level declares an array of them, and nothing of it is called. */
public class Coin
{
}
