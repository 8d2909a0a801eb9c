package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.FixtureDef;

/** Stand-in for the physics factory of AndEngine's Box2D extension: builds gdx-box2d's fixture definitions. */
public class PhysicsFactory
{
	public static FixtureDef createFixtureDef(float pDensity, float pElasticity, float pFriction)
	{
		return createFixtureDef(pDensity, pElasticity, pFriction, false, (short) 1, (short) -1, (short) 0);
	}

	public static FixtureDef createFixtureDef(float pDensity, float pElasticity, float pFriction, boolean pSensor, short pCategoryBits, short pMaskBits, short pGroupIndex)
	{
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = pDensity;
		fixtureDef.restitution = pElasticity;
		fixtureDef.friction = pFriction;
		fixtureDef.isSensor = pSensor;
		fixtureDef.filter.categoryBits = pCategoryBits;
		fixtureDef.filter.maskBits = pMaskBits;
		fixtureDef.filter.groupIndex = pGroupIndex;
		return fixtureDef;
	}
}
