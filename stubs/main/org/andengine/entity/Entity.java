package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;

/** Stand-in for AndEngine's entity (GLES2-AnchorCenter: y up, the position is the anchor): a plain tree, no drawing. */
public class Entity
{
	protected float mX, mY, mWidth, mHeight, mRotation, mScale = 1, mAlpha = 1, mRed = 1, mGreen = 1, mBlue = 1, mAnchorX = 0.5f, mAnchorY = 0.5f;
	protected boolean mVisible = true;
	protected int mZIndex;
	private Entity mParent;
	private final List<Entity> mChildren = new ArrayList<>();
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private final List<IEntityModifier> mEntityModifiers = new ArrayList<>();

	public Entity()
	{
	}

	public Entity(float pX, float pY)
	{
		mX = pX;
		mY = pY;
	}

	public float getX() { return mX; }
	public float getY() { return mY; }
	public void setY(float pY) { mY = pY; }
	public void setPosition(float pX, float pY) { mX = pX; mY = pY; }
	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }
	public float getHeightScaled() { return mHeight * mScale; }
	public void setSize(float pWidth, float pHeight) { mWidth = pWidth; mHeight = pHeight; }
	public float getRotation() { return mRotation; }
	public void setRotation(float pRotation) { mRotation = pRotation; }
	public void setScale(float pScale) { mScale = pScale; }
	public float getAlpha() { return mAlpha; }
	public void setAlpha(float pAlpha) { mAlpha = pAlpha; }
	public void setColor(float pRed, float pGreen, float pBlue) { mRed = pRed; mGreen = pGreen; mBlue = pBlue; }
	public boolean isVisible() { return mVisible; }
	public void setVisible(boolean pVisible) { mVisible = pVisible; }
	public void setZIndex(int pZIndex) { mZIndex = pZIndex; }
	public void setAnchorCenter(float pAnchorX, float pAnchorY) { mAnchorX = pAnchorX; mAnchorY = pAnchorY; }
	public boolean hasParent() { return mParent != null; }
	public int getChildCount() { return mChildren.size(); }
	public Entity getChildByIndex(int pIndex) { return mChildren.get(pIndex); }

	/**
	 * Nothing checks the parent here, so an entity that already has a parent stays in that
	 * parent's list as well; AndEngine throws IllegalStateException instead.
	 */
	public void attachChild(Entity pEntity)
	{
		mChildren.add(pEntity);
		pEntity.mParent = this;
	}

	public boolean detachChild(Entity pEntity)
	{
		if (!mChildren.remove(pEntity))
			return false;
		pEntity.mParent = null;
		return true;
	}

	public void detachChildren()
	{
		for (Entity child : mChildren)
			child.mParent = null;
		mChildren.clear();
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }
	public void clearUpdateHandlers() { mUpdateHandlers.clear(); }
	public void registerEntityModifier(IEntityModifier pEntityModifier) { mEntityModifiers.add(pEntityModifier); }

	public void onUpdate(float pSecondsElapsed)
	{
		onManagedUpdate(pSecondsElapsed);
	}

	protected void onManagedUpdate(float pSecondsElapsed)
	{
		for (IEntityModifier modifier : new ArrayList<>(mEntityModifiers))
		{
			modifier.onUpdate(pSecondsElapsed, this);
			if (modifier.isFinished())
				mEntityModifiers.remove(modifier);
		}
		for (IUpdateHandler handler : new ArrayList<>(mUpdateHandlers))
			handler.onUpdate(pSecondsElapsed);
		for (Entity child : new ArrayList<>(mChildren))
			child.onUpdate(pSecondsElapsed);
	}

	private float centerX() { return mX + (0.5f - mAnchorX) * mWidth; }
	private float centerY() { return mY + (0.5f - mAnchorY) * mHeight; }

	/** The scaled box around the centre, in the parent's coordinates, rotation left out. */
	public boolean contains(float pX, float pY)
	{
		return Math.abs(pX - centerX()) * 2 <= mWidth * mScale && Math.abs(pY - centerY()) * 2 <= mHeight * mScale;
	}

	/**
	 * This compares axis-aligned boxes in each entity's parent coordinates and leaves rotation
	 * out; AndEngine tests the rotated shapes in scene coordinates.
	 */
	public boolean collidesWith(Entity pOther)
	{
		return Math.abs(centerX() - pOther.centerX()) * 2 < mWidth * mScale + pOther.mWidth * pOther.mScale
				&& Math.abs(centerY() - pOther.centerY()) * 2 < mHeight * mScale + pOther.mHeight * pOther.mScale;
	}
}
