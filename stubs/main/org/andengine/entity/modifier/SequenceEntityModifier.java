package org.andengine.entity.modifier;

/** Stand-in for AndEngine's sequence of modifiers: the game only declares fields of it. */
public class SequenceEntityModifier
{
}
