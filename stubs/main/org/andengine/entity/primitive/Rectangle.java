package org.andengine.entity.primitive;

import org.andengine.entity.Entity;

/** Stand-in for AndEngine's rectangle: the game only declares fields of it. */
public class Rectangle extends Entity
{
}
