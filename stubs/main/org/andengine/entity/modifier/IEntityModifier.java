package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/** Stand-in for AndEngine's entity modifier: changes an entity over time. */
public interface IEntityModifier
{
	void onUpdate(float pSecondsElapsed, Entity pEntity);

	boolean isFinished();
}
