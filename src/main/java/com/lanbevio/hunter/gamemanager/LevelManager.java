/*
 * Runs a single-instance tap-to-swing game scene. onLoadScene builds a randomly chosen two-tile
 * sky, a floor, a copter carrying a frog, a HUD with score, tap prompt and pause button, and a
 * pool of four falling branches. A per-frame handler calls showscore, scrollworld and swingcontrol
 * in that order. Releasing a touch starts the run through startall and firsttouch, and each press
 * reverses the copter's swing and restarts its speed ramp. While running, scrollworld spawns
 * branches through addtruck and gettruck and scrolls the world, and swingcontrol moves the copter
 * sideways. A branch hit (onHit to hitfrog) or the copter leaving the sides sets froghit, which
 * drops the copter and ends in the game-over layer.
 */
package com.lanbevio.hunter.gamemanager;

import android.util.Log;

import com.badlogic.gdx.physics.box2d.FixtureDef;

import ifl.games.runtime.Input.GrowButton;
import ifl.games.runtime.Layers.GameOverLayer;
import ifl.games.runtime.Layers.LevelPauseLayer;
import ifl.games.runtime.Layers.TapLayer;
import ifl.games.runtime.MagneTankActivity;
import ifl.games.runtime.MagneTankSmoothCamera;
import ifl.games.runtime.Managers.ResourceManager;
import ifl.games.runtime.Managers.SFXManager;
import ifl.games.runtime.Managers.SceneManager;
import ifl.games.runtime.Menus.ManagedMenuScene;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.input.touch.TouchEvent;

public class LevelManager extends ManagedMenuScene implements IOnSceneTouchListener
{
	/**
	 * Collision category bits, one bit per group. A fixture's mask is the sum of the categories it
	 * may touch.
	 */
	public final static short CATEGORYBIT_DEFAULT = 1;
	
	public final static short CATEGORYBIT_POINT = 2;
	/**
	 * 1 + 2 = 3, so point fixtures collide with default and point fixtures only.
	 */
	public final static short MASKBITS_POINT = CATEGORYBIT_DEFAULT + CATEGORYBIT_POINT;
	/**
	 * Arguments are density 1, elasticity 0, friction 0, not a sensor, then category, mask and
	 * group index 0.
	 */
	public final static FixtureDef POINT_FIXTURE_DEF = PhysicsFactory.createFixtureDef(1f, 0f, 0f, false, CATEGORYBIT_POINT, MASKBITS_POINT, (short)0);
	
	public final static short CATEGORYBIT_OBSTACLES = 4;
	/**
	 * 1 + 4 = 5, so obstacle fixtures collide with default and obstacle fixtures but not with
	 * point fixtures.
	 */
	public final static short MASKBITS_OBSTACLES = CATEGORYBIT_DEFAULT + CATEGORYBIT_OBSTACLES;
	public final static FixtureDef OBSTACLES_FIXTURE_DEF = PhysicsFactory.createFixtureDef(1f, 0f, 0f, false, CATEGORYBIT_OBSTACLES, MASKBITS_OBSTACLES, (short)0);
	
	static float tempbsv;
	private static final LevelManager INSTANCE = new LevelManager();
	static int lionstatus = 1;
	/**
	 * The camera sizes are read once, at class initialization, from ResourceManager.
	 */
	protected static final float mCameraHeight = ResourceManager.getInstance().cameraHeight;
	protected static final float mCameraWidth = ResourceManager.getInstance().cameraWidth;
	private static final float mHalfCameraHeight = ResourceManager.getInstance().cameraHeight / 2;
	protected static final float mHalfCameraWidth = ResourceManager.getInstance().cameraWidth / 2;
	public static int totalbulletcount;
	Sprite background,background1;

	public static String Deathreason;
	public static int Missiontwobonus=0,bulletreloadingtime;
	public static String Rank = "MASTER";
	public static boolean levelupdatesw;
	public static Text bulletcounter;
	protected Entity mLevelScreen;
	static AnimatedSprite coplight;
	private final MagneTankSmoothCamera mCamera;
	/**
	 * The downward shift applied each frame to the sky tiles and floor during a run. startall sets
	 * it to 5, and swingcontrol makes it negative after a hit, when scrollworld no longer applies
	 * it. getbackgroundscroll exposes it statically.
	 */
	public static float backgroundscrollvalue = 0;
	public static float bsvbeforfuelempty=5.0f;
	static boolean fuellock = false;
	static boolean hitrock = false;
	public static boolean stopall = true;
	static int justescapedcount = 0;
	protected Sprite bulleticon;
	protected Sprite lifebarbase;
	protected GrowButton MissionButton;
	 public float scroll;
	 public static AnimatedSprite frog;
	 static Sprite police;

	 /**
	  * Physical screen height and width in pixels from the Android display metrics. dph scales the
	  * post-hit scroll value in swingcontrol.
	  */
	 float dph = ResourceManager.getActivity().getResources().getDisplayMetrics().heightPixels;
	 float dpw =ResourceManager.getActivity().getResources().getDisplayMetrics().widthPixels;
	protected float hitnumber = 0;
	public float EndingTimer = 10;
	protected boolean hitsw = false;
	protected boolean mIsTouched = false;
	boolean loopreload = false;
	boolean eggeffectsw = false;
	int count = 10;
	boolean touch = false;
	
	public static AnimatedSprite copter;

	int score ;
	Text tap;
	Text longscoretext;

	int countrun = 0;
	
	protected Sprite deadfrog;

	boolean run = true;
	boolean movesw = true;
	Text money;
	Sprite[] lifebarbubble = new Sprite[10];
	protected int usedbullets = 0;
	protected int killedbullets = 0;
	
	Text alertfuel, alertcops;
	HUD hd = new HUD();
	protected float leftcoinedge = mCameraWidth / 2.2f;
	protected float rightcoinedge = mCameraWidth / 1.8f;
	
	protected int coinmulti,healthstart;
	protected int totalhitatatime;
	protected Sprite sphere;

	Sprite roadline1,roadline2,roadline3,roadline4,roadline5,roadline;
	protected Sprite floor;
	Rectangle whiteline1,whiteline2,whiteline3,whiteline4,yellowline1,yellowline2,yellowline3,yellowline4;
	Sprite bullet;
	Sprite bonus2x,bonus3x,bonus4x,bonus5x,bonus6x,bonus7x,bonus8x,bonus9x,bonus10x;

	int cointimecount;
	int truckcount,truckcount1,bulletpasstime;

	int policecount;
	int index;
	Text scoretext;

	boolean nextbullet;
	float screenXpoint, screenYpoint;
	int autoreload,fastreload;
	protected float gunpower;
	protected Sprite[] target = new Sprite[6];
	protected Sprite timebase;
	int timeframe;
	int barstatus,highcamno,upperedge;
	public int levelnumber;

	public float bulletpower;

	float shootx, shooty, stopx, stopy, startx, starty,rotation;
	protected static Sprite lionhitAS;
	protected int shooterhealth;
	int coincount,bacrandom;
	int offset;
	boolean lockshoot = false, reload = false, runningleft, runningright;
	boolean jump,doublejump,hitlock;
	float jumpwait;
	float realMoveDuration;
	float spin = 0;
	float velocity;
	float timeframeoffset;

	protected int backgroundscrollfactor = 3;

	int truckcountdown, truckcountdown1, oiltruckcountdown, truckrandom,truckrandom1,truckrandomdown,truckrandomdown1;
	int truckoverlap,truckoverdownlap,truck1overlap,truck1overdownlap;
	int Suvcount,Suvcount1,Suvcountdown,Suvcountdown1;
	int suvrandom,suvrandom1,suvrandomdown,suvrandomdown1;
	int suvoverlap,suvoverdownlap;
	MoveModifier mod;
	SequenceEntityModifier singlejump;
	SequenceEntityModifier doublejumpsm;
	protected SequenceEntityModifier missiontwopass,missiontwofail,missiononepass,missiononefail;
	 protected Sprite Missionpassed,Glowrun,Glowjump,Glowdjump,Missionfailed;
  
	boolean bonuswordsw = true;
	public int bonusfastreload = 0;
	public int bonushealth = 0,bonuscoinmulti = 0;
	public int bonusbullets = 0;
	public int bonusautoraload = 0;
	int walk = 0;
	float reloadsoundspeed = 0.5f;
	int reloadlimit = 50;
	boolean sjumpsw = true;
	boolean djumpsw = true,adsw;
	boolean coptersound=false,copterstopsound,fallsoundsw;
	boolean onair = false;
	boolean ondoublejump = false;
	int fuel = 1500;
	int jumpnumber = 0;
	protected static AnimatedSprite singlejumpAS;
	protected static Sprite doublejumpS;
	protected FixtureDef LION_FIXTURE_DEF = PhysicsFactory.createFixtureDef(
			1000f, 0f, 0f);
	boolean onland = true, onbodyhit = false;
	int hitcount = 0;

	private float mInitialTouchX;

	private float mInitialTouchY;
	
	Coin[] coinarray = new Coin[15];
	Truck[] truckarray = new Truck[4];
	Truck[] truckarraydown = new Truck[4];
	
	Truck[] truckarray1 = new Truck[4];
	Truck[] truckarraydown1 = new Truck[4];
	/**
	 * distance accumulates the per-frame scroll, and tempdistance holds the distance at the last
	 * branch spawn. The float added to these ints is truncated by the compound assignment.
	 */
	int tempdistance = 0,distance = 0;
	
	int onspringcount = 0;
	
float delay = 0,headstartspeed = 0;
int headstarttime = 0 ;
protected float roadspeed=5;

	boolean touchontarget = false;
	boolean policehit=false;
	boolean pausesw = true;
	public LevelManager()
	{
		// setTouchAreaBindingOnActionDownEnabled keeps a touch area that received ACTION_DOWN
		// bound to the later move and up events of that touch.
		super(0.001f);
		mCamera = ResourceManager.getCamera();
        setTouchAreaBindingOnActionDownEnabled(true);
	}
	/**
	 * speed is the copter's sideways step per frame. tempspeed is the ramp behind it, reset to 0
	 * on each press and grown by the display density each running frame.
	 */
	float speed = 3;
	float tempspeed = 0;
	

	public static LevelManager getInstance()
	{
		return INSTANCE;
	}

	@Override
	public void onHideScene()
	{
	}

	@Override
	public Scene onLoadingScreenLoadAndShown()
	{

		// A bare scene with a centered "Loading..." text is shown while the level loads.
		MagneTankSmoothCamera.setupForMenus();
		final Scene MenuLoadingScene = new Scene();
		final Text loadingText = new Text(mHalfCameraWidth, mHalfCameraHeight, ResourceManager.fontDefaultMagneTank48, "Loading...", ResourceManager.getActivity().getVertexBufferObjectManager());
		MenuLoadingScene.attachChild(loadingText);
		return MenuLoadingScene;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden()
	{
	}

	public static float getbackgroundscroll()
	{

		return backgroundscrollvalue;

	}
	public static int getlionstatus()
	{

		return lionstatus;

	}
	/**
	 * copter is only set by onLoadScene, so calling this earlier throws a NullPointerException.
	 */
	public static int getcopterY()
	{

		return (int)copter.getY();

	}
	
	public static void setlionstatus(int tempstatus)
	{
		// The static setter forwards to the static lionstatus method through the singleton.
		LevelManager.getInstance().lionstatus(tempstatus);
	
	}

	@Override
	public void onLoadScene()
	{
		MagneTankSmoothCamera.setupForMenus();

		// Game resources must be loaded before any texture region below is used to build sprites.
		ResourceManager.loadGameResources();
		SFXManager.setMusicVolume(0.1f);
		SFXManager.setcoptersound(1f);

		// Touches on the scene itself reach onSceneTouchEvent. HUD touches go through the HUD's
		// own touch areas.
		setOnSceneTouchListener(this);
		// The HUD is drawn fixed to the camera, so the score, tap prompt and pause button do not
		// move with the scene.
		ResourceManager.getCamera().setHUD(hd);
		// The entity is created one camera height up. On its first update it registers a 0.25 s
		// move to (0, 0), so it slides down into place once.
		mLevelScreen = new Entity(0, mCameraHeight)
		{
			boolean hasloaded = false;

			@Override
			protected void onManagedUpdate(float pSecondsElapsed)
			{
				super.onManagedUpdate(pSecondsElapsed);
				if (!hasloaded)
				{
					hasloaded = true;
					registerEntityModifier(new MoveModifier(0.25f, 0, mCameraHeight, 0, 0));
				}
			}
		};


		attachChild(mLevelScreen);

		setBackground(new Background(0.2f, 0.2f, 0.2f));
		 // Math.random is in [0, 1), so the cast yields 0, 1 or 2, and the default branch is never
		 // taken.
		 bacrandom = (int) (3 * Math.random());
			switch (bacrandom)
			{
			
			// Each case loads one sky texture and unloads the other two and the main-screen
			// background before building both tiles from it.
			case 0:
				ResourceManager.loadfirstbackground();
				ResourceManager.unloadsecondbackground();
				ResourceManager.unloadthirdbackground();
				ResourceManager.unloadmainscreenbackground();
				background = new Sprite(0, 0, ResourceManager.backgroundskyTR, ResourceManager.getActivity().getVertexBufferObjectManager());

				background.setAnchorCenter(0, 0);
				// Anchored at their bottom-left corners, each tile is 1.2 camera heights tall, and
				// the second sits directly on top of the first. With an 800 high camera, the tiles
				// span 0 to 960 and 960 to 1920.
				background.setSize(mCameraWidth, mCameraHeight*1.2f);
			
						attachChild(background);

				background.setZIndex(-99);

				background1 = new Sprite(0, background.getY()
						+ background.getHeight(), ResourceManager.backgroundskyTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());

				background1.setAnchorCenter(0, 0);
				background1.setSize(mCameraWidth, mCameraHeight*1.2f);
			
				attachChild(background1);
				background1.setZIndex(-99);

				break;

			case 1:
				 ResourceManager.loadthirdbackground();
	             ResourceManager.unloadfirstbackground();
	             ResourceManager.unloadsecondbackground();
	             ResourceManager.unloadmainscreenbackground();
				background = new Sprite(0, 0, ResourceManager.GalaxyTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());
				
				background.setAnchorCenter(0, 0);
				background.setSize(mCameraWidth, mCameraHeight*1.2f);
		
				attachChild(background);

				background.setZIndex(-99);

				background1 = new Sprite(0, background.getY()
						+ background.getHeight(), ResourceManager.GalaxyTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());

				background1.setAnchorCenter(0, 0);
				background1.setSize(mCameraWidth, mCameraHeight*1.2f);
			
			attachChild(background1);
				background1.setZIndex(-99);

				break;
			case 2:
                ResourceManager.loadsecondbackground();
        		ResourceManager.unloadfirstbackground();	
        		ResourceManager.unloadthirdbackground();
				ResourceManager.unloadmainscreenbackground();	
				background = new Sprite(0, 0, ResourceManager.RedSkyTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());
				
				background.setAnchorCenter(0, 0);
				background.setSize(mCameraWidth, mCameraHeight*1.2f);
		
				attachChild(background);

				background.setZIndex(-99);

				background1 = new Sprite(0, background.getY()
						+ background.getHeight(), ResourceManager.RedSkyTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());

				background1.setAnchorCenter(0, 0);
				background1.setSize(mCameraWidth, mCameraHeight*1.2f);
			
			attachChild(background1);
				background1.setZIndex(-99);

				break;
				
			default:
				background = new Sprite(0, 0, ResourceManager.backgroundskyTR, ResourceManager.getActivity().getVertexBufferObjectManager());

				background.setAnchorCenter(0, 0);
				background.setSize(mCameraWidth, mCameraHeight*1.2f);
			
						attachChild(background);

				background.setZIndex(-99);

				background1 = new Sprite(0, background.getY()
						+ background.getHeight(), ResourceManager.backgroundskyTR,
						ResourceManager.getActivity().getVertexBufferObjectManager());

				background1.setAnchorCenter(0, 0);
				background1.setSize(mCameraWidth, mCameraHeight*1.2f);
			
				attachChild(background1);
				background1.setZIndex(-99);

				break;
			    }

		 // The floor is centered on x. Its center is placed half a texture height up minus 25, so
		 // its bottom edge sits 25 below the screen bottom. Only its width is stretched to the
		 // camera.
		 floor = new Sprite(mHalfCameraWidth, (ResourceManager.FloorTR.getHeight() / 2) - 25, ResourceManager.FloorTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		 floor.setSize(mCameraWidth, floor.getHeight());

		this.attachChild(floor);

		// The last number before the buffer manager is the text's character capacity, 50, which
		// bounds any later setText.
		scoretext = new Text(mHalfCameraWidth, mCameraHeight - 80, ResourceManager.fontDefaultMagneTank48, "0", 50, ResourceManager.getEngine().getVertexBufferObjectManager());
		tap = new Text(mHalfCameraWidth, mHalfCameraHeight, ResourceManager.fontDefaultMagneTank48, "tap tap tap...", 50, ResourceManager.getEngine().getVertexBufferObjectManager());
		

	hd.attachChild(scoretext);
	scoretext.setScale(2);

	scoretext.setColor(0.5f, 0.5f, 0.3f);
	tap.setScale(2);
	

	tap.setColor(0.1f, 0.7f, 0.9f);

	hd.attachChild(tap);
	
        // The copter is created at a third of the camera height. runright below moves it to a
        // quarter, and swingcontrol lifts it back up once the run starts.
        copter = new AnimatedSprite(mHalfCameraWidth, mCameraHeight / 3, ResourceManager.copterTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
        copter.setSize(50,35);
        copter.animate(50);
		this.attachChild(copter);
		
		// Child coordinates are relative to the copter. copter.getWidth() is 50 after setSize, so
		// the frog hangs centered at x 25, 20 below the copter's bottom edge.
		frog = new AnimatedSprite((copter.getWidth()/2), -20, ResourceManager.frogTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		frog.setSize(60, 70);

		frog.animate(300);
		// The dead frog is a hidden overlay inside the frog. After a hit, the frog is made
		// transparent and this sprite is shown instead.
		deadfrog = new Sprite(35, 35, ResourceManager.DeadfrogTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		frog.attachChild(deadfrog);
		deadfrog.setVisible(false);
		deadfrog.setSize(60, 70);

		// frog is a child of copter, so it moves and rotates with the copter until a hit
		// re-parents it.
		copter.attachChild(frog);

		copter.setVisible(true);

		// copter is already attached at this point, so runright only repositions and unflips it.
		runright();

		MagneTankSmoothCamera.setupForMenus();

		// This handler drives the whole game each frame. onUnloadScene clears it again.
		registerUpdateHandler(new IUpdateHandler(){
			  

			@Override
			public void onUpdate(float pSecondsElapsed)
			{
				// Order matters: showscore prints score before swingcontrol updates it, so the
				// text lags one frame behind the value.
				showscore();
				scrollworld();
				swingcontrol();
		
				
			}
			public void reset()
			{
			  
			}
			
						});

		final GrowButton PauseButton = new GrowButton(
				ResourceManager.gamePauseButtonTR.getWidth() / 2, mCameraHeight
						- (ResourceManager.gamePauseButtonTR.getHeight() / 2),
						ResourceManager.gamePauseButtonTR) {

			@Override
			public void onClick() {
				
				SceneManager.getInstance().showLayer(
						LevelPauseLayer.getInstance(), false,true, true);

			}
		};


		hd.attachChild(PauseButton);
	
		// The HUD only delivers touches to registered touch areas, so attaching the button alone
		// would not make it clickable.
		hd.registerTouchArea(PauseButton);

		float truckscale =2.0f;
        
		
		// Each pool branch starts parked at x -1000, off-screen. The four anonymous subclasses are
		// identical, and their callbacks route a branch's hit into hitfrog and its score into
		// addscore.
		truckarray[0] = new Truck(-1000, 180, ResourceManager.BranchTR, ResourceManager.getActivity().getVertexBufferObjectManager(), truckscale, true) {
			@Override
			public void ondispose() {
				// Disposal only hides the branch. The object stays in the pool for gettruck to
				// reuse.
				setVisible(false);
			}

			public void onHit() {
				hitcount++;

				hitfrog();
			}
			@Override

			public void onScore() {

				addscore();
			}
		};
		
		attachChild(truckarray[0]);

		truckarray[1] = new Truck(-1000, 180, ResourceManager.BranchTR, ResourceManager.getActivity().getVertexBufferObjectManager(), truckscale, true) {
			@Override
			public void ondispose() {
				setVisible(false);
			}

			public void onHit() {
				hitcount++;

				hitfrog();
			}
			@Override

			public void onScore() {

				addscore();
			}
		};
		attachChild(truckarray[1]);
		

		truckarray[2] = new Truck(-1000, 180, ResourceManager.BranchTR,  ResourceManager.getActivity().getVertexBufferObjectManager(), truckscale, true) {
		
			@Override
			public void ondispose() {
				setVisible(false);
			}

			public void onHit() {
				hitcount++;

				hitfrog();
			}
			@Override

			public void onScore() {

				addscore();
			}
		
		};
		attachChild(truckarray[2]);
		
		
		truckarray[3] = new Truck(-1000, 180, ResourceManager.BranchTR,ResourceManager.getActivity().getVertexBufferObjectManager(), truckscale, true) {
		
			@Override
			public void ondispose() {
				setVisible(false);
			}

			public void onHit() {
				hitcount++;

				hitfrog();
			}
			@Override

			public void onScore() {

				addscore();
			}
		
		};
		attachChild(truckarray[3]);
	
		// These resets make each load start in the waiting-for-first-tap state, unhit and without
		// score, with every one-shot sound flag cleared.
		frog.setAlpha(1f);
		deadfrog.setVisible(false);
		backgroundscrollvalue = 0;
		stopall=true;
		firsttouch=false;
        adsw = false;
        coptersound=false;
 		copterstopsound = false;
 		fallsoundsw=false;
 		hitsoundsw=false;
		froghit=false;
		// score is max(tempscore, 0). Starting at -6, the first six addscore calls leave the score
		// at 0 and silent, and the seventh gives score 1 and the first score sound.
		tempscore=-6;
		score=0;
	
	}
	protected void checkoverlap()
	{
	
	}

	protected void scrollworld()
	{

		// After a hit, pooled branches with getTruckY below 0 are hidden. gettruck also treats
		// that condition as free.
		if(froghit)
		{
			 if((truckarray[0]!=null))
		         {
			        if( truckarray[0].getTruckY()<0)
			         truckarray[0].setVisible(false);
			   }
			   if((truckarray[1]!=null))
		          {
			        if( truckarray[1].getTruckY()<0)
			         truckarray[1].setVisible(false);
			   }
			   if((truckarray[2]!=null))
		         {
			       if( truckarray[2].getTruckY()<0)
			         truckarray[2].setVisible(false);
			   }
			   if((truckarray[3]!=null))
		         {
			       if( truckarray[3].getTruckY()<0)
			         truckarray[3].setVisible(false);
			   }
			  
		}
		
		if(firsttouch)
		{
			// A branch comes down each time the world has scrolled another 300 during a run. It enters
			// just above the screen at x 150 to 330, leaving a way past either side of its 80 width.
			if(!froghit)
			{
				distance += backgroundscrollvalue;
				// At a scroll of 5 per frame, distance grows 5 a frame, so a branch is requested
				// every 60 frames.
				if(distance - tempdistance >= 300)
				{
					tempdistance = distance;
					// Passing width camera width minus 300 gives addtruck an x from 150 up to
					// camera width minus 150. Branches enter at y camera height plus 40, just
					// above the top edge.
					addtruck(1, 0, mCameraWidth - 300, mCameraHeight + 40);
				}
			}
	
// During a run, the floor scrolls down with the sky until its center passes minus one floor
// height, then it stays there.
if(!froghit)		
			if(floor.getY()>-floor.getHeight())
			{
			floor.setPosition(mHalfCameraWidth, floor.getY() - backgroundscrollvalue);
		}
			
			
		// After a hit, the floor climbs back 10 per frame until its center reaches a quarter of
		// its height.
		if(froghit)		
						if(floor.getY()<floor.getHeight()/4)
						{
						floor.setPosition(mHalfCameraWidth, floor.getY() + 10);
					}
						
						
			   if(!froghit)
			   { 
			background1.setPosition(background1.getX(), background1.getY() - backgroundscrollvalue);
			background.setPosition(background.getX(), background.getY()
					- backgroundscrollvalue);
			   }
			   else 
			   {if(froghit)
				{
				   // After a hit, only a tile whose top is already below the screen bottom climbs
				   // back, 10 per frame.
				   if((background1.getY()+background1.getHeight())<0)
				    background1.setPosition(background1.getX(), background1.getY() + 10);
				   if((background.getY()+background.getHeight())<0)
					    background.setPosition(background.getX(), background.getY() + 10);
				}
			   }
			// move a background tile that left the screen back on top of the other one
			if ((background1.getY() + background1.getHeight()) == 0) {
				background1.setY(background1.getHeight());
			}
			if ((background1.getY() + background1.getHeight())  < 0) {
				// The overshoot keeps the 1.2-height spacing between tiles. With 960 high tiles,
				// background1 at y -965 has its top at -5, so overshoot is 5, and it moves to 955,
				// where background, then at -5, ends.
				float overshoot = 0 - (background1.getY() + background1.getHeight());

				background1.setY(background1.getHeight() - overshoot);
			}

			if ((background.getY() + background.getHeight()) == 0) {
				background.setY(background.getHeight());
			}
			if ((background.getY() + background.getHeight())  < 0) {
				float overshoot = 0 - (background.getY() + background.getHeight());

				background.setY(background.getHeight() - overshoot);
			}
		}

		
	}
	public void changeswing()
	{
		// Flips the same flag that each press flips inside onSceneTouchEvent.
		swingdirection=!swingdirection;
		
	}
	public void taptostart()
	{
		// Shows TapLayer through SceneManager with the same three flags as the pause and game-over
		// layers.
		SceneManager.getInstance().showLayer(TapLayer.getInstance(), false,true, true);
		
	}

	/**
	 * Puts the copter at the center of a quarter camera height, reattaching it to the scene only
	 * if it has no parent.
	 */
	protected void runright() {

		copter.setVisible(true);

		runningright = true;
		copter.setPosition(mHalfCameraWidth, (mCameraHeight / 4));
		if (!copter.hasParent())
		{
			attachChild(copter);
		}
		
		copter.setFlippedHorizontal(false);// dont flip the animation
	}
	
	
	public void hitfrog()
	{
		// Every hit sets froghit, but the hit sound plays once per load, because hitsoundsw is
		// only cleared in onLoadScene.
		froghit = true;
		if(!hitsoundsw)
		{
		SFXManager.playHit(1f, 1f);
		hitsoundsw=true;
		}
	}
	
	public void onhitcar()
	{
		
	}
	

	/**
	 * false moves the copter right by speed each frame, and true moves it left. After a hit, the
	 * same flag chooses the 3-unit drift of the fall.
	 */
	boolean swingdirection = false;

	boolean sidehitlock = false;

	/**
	 * Set on the first release of a touch and cleared only by onLoadScene. Until then the world
	 * stays still and the tap prompt shows.
	 */
	boolean firsttouch;
	boolean hitsoundsw;
	boolean froghit ;
	int frogxhit,frogyhit;
	private void swingcontrol()
	{
		
		// Leaving the x range -20 to 490 counts as a hit. Leaving left sets the flag so the fall
		// drifts right, and leaving right makes it drift left.
		if((copter.getX()<-20))
	  	{
	  		froghit = true;
			swingdirection=false;

	  	}
		else if((copter.getX()>490))
		{
			froghit = true;
			swingdirection=true;

			
		}
		if(!firsttouch)
			tap.setVisible(true);
		if(firsttouch)
		{
			tap.setVisible(false);
		    score = Math.max(tempscore, 0);
		    // The ramp restarts at each press. With density 2, tempspeed gains 2 a frame, and
		    // speed is max(tempspeed / 5, 4), so it leaves its floor of 4 after 10 frames and
		    // reaches 8 after 20.
		    tempspeed+=ResourceManager.getActivity().getResources().getDisplayMetrics().density;
		    speed =  Math.max(tempspeed/5, (ResourceManager.getActivity().getResources().getDisplayMetrics().density*2));
		
		if(!froghit)
		{
			// The copter climbs 2 units per frame until it reaches a third of the camera height.
			// runright starts it at a quarter.
			if(copter.getY()<mCameraHeight/3)
				copter.setY(copter.getY()+2);
			if(!coptersound)
			{
				SFXManager.playCopter(1f, 1f);
			 	coptersound=true;
			}
		if(!swingdirection) 
		{
		copter.setPosition(copter.getX()+speed, copter.getY());
		// The tilt is twice the speed above its floor, in degrees, and only once that excess
		// reaches 1. With density 2 and speed 8, the excess is 4 and the copter leans 8 degrees,
		// and leftward swings use the negative.
		if((speed-(ResourceManager.getActivity().getResources().getDisplayMetrics().density*2)) >= 1){
			copter.setRotation(((speed-(ResourceManager.getActivity().getResources().getDisplayMetrics().density*2))*2));	
		}
		else 
		{
			copter.setRotation(0);		
		}
		}
		else 
		{
				
		copter.setPosition(copter.getX()-speed, copter.getY());
		if((speed-(ResourceManager.getActivity().getResources().getDisplayMetrics().density*2)) >= 1){
			copter.setRotation(-((speed-(ResourceManager.getActivity().getResources().getDisplayMetrics().density*2))*2));	
		}
		else 
		{
			copter.setRotation(0);		
		}
	}
		}	
		if(froghit)
		{
			if(!copterstopsound)
			{
				// The copter loop is stopped once per load through copterstopsound, even though
				// this branch runs every frame after the hit.
				SFXManager.StopCopter();
				
			 copterstopsound=true;
			}
			if(!swingdirection)
			{
			frogxhit-=3;
			frogyhit-=7;
			}
		 else{
			frogxhit+=3;
			frogyhit-=7;
			}
            // The frog is re-parented to the scene at the copter's scene position. As a child, its
            // coordinates were relative to copter, so it is repositioned after attaching. The
            // dead sprite stays a child of frog and becomes the visible one.
            copter.detachChild(frog);
            if(!frog.hasParent())
            {
            	attachChild(frog);
            	frog.setPosition(copter.getX(), copter.getY());
            	frog.setAlpha(0);
            	deadfrog.setVisible(true);
            }
			stopall=true;
			// This value is no longer applied by scrollworld during a hit, but getbackgroundscroll
			// exposes it. With an 800 high camera on a 1600 pixel display, it is -(800 / 1600) *
			// 15 = -7.5.
			backgroundscrollvalue = -(mCameraHeight / dph)*15;
			// Above y = 100, the copter tumbles 4 units down and 15 degrees per frame, and the
			// interstitial is requested only once per run through adsw. At or below 100, the fall
			// sound plays once and the game-over layer is shown with the clamped score.
			if(copter.getY()>100){ 
				if(!adsw)
					MagneTankActivity.getInstance().showinterstitial();
					
				adsw=true;
				frog.setPosition(frog.getX() , frog.getY()- 4);
				frog.setRotation(frog.getRotation() + 7);
				copter.setRotation(copter.getRotation()+15);
				if(!swingdirection)
					copter.setPosition(copter.getX()+3 , copter.getY()-4);
				else
					copter.setPosition(copter.getX()-3 , copter.getY()-4);
				
				}
			else{
				if(!fallsoundsw)
				{
				SFXManager.playFall(1f, 1f);
				fallsoundsw=true;
				}
				GameOverLayer.getInstance().setscore(score);
				 SceneManager.getInstance().showLayer(
							GameOverLayer.getInstance(), false,true, true);
			}
		}
	
		}
}


	public void onemptyfuel()
	{
		
	}
	public void headstart(int time)
	{
		
		
	}
	
	
	public static void lionstatus(int status)
	{
	}


	int tempscore = -6;	
	/**
	 * setText takes the clamped score that swingcontrol computed on the previous frame.
	 */
	protected void showscore()
	{

		scoretext.setText("Score " + score);
	}

	/**
	 * Returns a pooled branch with a getTruckY below 0, which marks it as free. It is reset and
	 * given the speed. The random case picks the first index to check, and the scan then wraps
	 * around the four slots, so with a start of 2 and branches 2 and 3 busy, branch 0 is returned.
	 * Null means all four are busy.
	 */
	public Sprite gettruck(int speed)
	{

		truckrandom = (int) (4 * Math.random());

		switch (truckrandom)
		{
		case 0:

			if (truckarray[0].getTruckY() < 0)
			{
				truckarray[0].resetall();
			       truckarray[0].setspeed(speed);

				return truckarray[0];
			}
			else if (truckarray[1].getTruckY() < 0)
			{
				truckarray[1].resetall();
				truckarray[1].setspeed(speed);
				return truckarray[1];
			}
			else if (truckarray[2].getTruckY() < 0)
			{
				truckarray[2].resetall();
				truckarray[2].setspeed(speed);
				return truckarray[2];
			}
			else if (truckarray[3].getTruckY() < 0)
			{
				truckarray[3].resetall();
				truckarray[3].setspeed(speed);

				return truckarray[3];
			}
			break;
		case 1:

			if (truckarray[1].getTruckY() < 0)
			{
				truckarray[1].resetall();
				truckarray[1].setspeed(speed);

				return truckarray[1];
			}
			else if (truckarray[2].getTruckY() < 0)
			{
				truckarray[2].resetall();
				truckarray[2].setspeed(speed);
				return truckarray[2];
			}
			else if (truckarray[3].getTruckY() < 0)
			{
				truckarray[3].resetall();
				truckarray[3].setspeed(speed);

				return truckarray[3];
			}
			else if (truckarray[0].getTruckY() < 0)
			{
				truckarray[0].resetall();
				truckarray[0].setspeed(speed);
				return truckarray[0];
			}
			break;
		case 2:

			if (truckarray[2].getTruckY() < 0)
			{
				truckarray[2].resetall();
				truckarray[2].setspeed(speed);

				return truckarray[2];
			}
			else if (truckarray[3].getTruckY() < 0)
			{
				truckarray[3].resetall();
				truckarray[3].setspeed(speed);
				return truckarray[3];
			}
			else if (truckarray[0].getTruckY() < 0)
			{
				truckarray[0].resetall();
				truckarray[0].setspeed(speed);

				return truckarray[0];
			}
			else if (truckarray[1].getTruckY() < 0)
			{
				truckarray[1].resetall();
				truckarray[1].setspeed(speed);
				return truckarray[1];
			}
			break;

		case 3:

			if (truckarray[3].getTruckY() < 0)
			{
				truckarray[3].resetall();
				truckarray[3].setspeed(speed);
				return truckarray[3];
			}
			else if (truckarray[0].getTruckY() < 0)
			{
				truckarray[0].resetall();
				truckarray[0].setspeed(speed);

				return truckarray[0];
			}
			else if (truckarray[1].getTruckY() < 0)
			{
				truckarray[1].resetall();
				truckarray[1].setspeed(speed);
				return truckarray[1];
			}
			else if (truckarray[2].getTruckY() < 0)
			{
				truckarray[2].resetall();
				truckarray[2].setspeed(speed);

				return truckarray[2];
			}
			break;
		}

		return null;
	}

	public void addscore()
	{
		// tempscore can go past score, which swingcontrol clamps at 0. The sound plays only once
		// tempscore is positive.
		tempscore++;
		if(tempscore>0)
		SFXManager.playScore(1f, 1f);

	}

	public void addeaglepowerup(int height)
	{
		
	}

	public void addspring(int stage)
	{
	}

int suv1overlap,suv1overdownlap;	
	/**
	 * Only the width and y arguments are used here. The speed is passed on to gettruck.
	 */
	public void addtruck(int count,int speed,float width,float y)
	
	{
			Sprite truck = gettruck(speed);
			
			// When the pool has no free branch, this spawn is skipped, and scrollworld waits
			// another 300 of distance before trying again.
			if(truck!=null)
			{
			
			// The x is drawn uniformly from 150 up to 150 plus width.
			truck.setPosition(150+(float)(width*Math.random()), y);
				
	        truck.setVisible(true);
			}
			

	}
	public void startall()
	{
		// Only the first release of a load starts the run, because onSceneTouchEvent sets
		// firsttouch right after this call and only onLoadScene clears it.
		if(!firsttouch)
		{
			// The log tag is the display-to-camera height ratio times 5, and the message is the
			// camera height followed by the display height.
			Log.w(String.valueOf(dph / mCameraHeight*5), String.valueOf(mCameraHeight)+String.valueOf(dph));
		backgroundscrollvalue = 5;
		stopall=false;
        // Clearing adsw lets swingcontrol request the interstitial once in the new run.
        adsw = false;

		}
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent)
	{
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
		{
			mIsTouched = true;
			// Each press drops the swing speed back to its density-based floor, so taps both
			// reverse direction and slow the copter.
			tempspeed = 0;
		
			// every tap reverses the swing direction
	     	if(swingdirection)
	     	{
	     		swingdirection=false;
	     	}
	     	else
	     		swingdirection=true;
	     	// Taps count as on target from one sprite width left of the copter's x to two widths
	     	// right of it.
	     	if((pSceneTouchEvent.getX()  > ((copter.getX()-(copter.getWidth())))) && pSceneTouchEvent.getX()  <  ((copter.getX()+(2*copter.getWidth()))))
	     	{
					touchontarget = true;
				 
			}
			
		}
		else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE)
		{

	 if(touchontarget)
	 {
		 
	 }

		}
		else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
		{
			mIsTouched = false;
			 touchontarget = false;
			  // startall must run before firsttouch is set, since it does nothing once firsttouch
			  // is true. Swapped, the first release would never start the scroll.
			  startall();
			    firsttouch=true;

		}
		
	
		// The event is always reported as unhandled, whatever the action.
		return false;
		}



	@Override
	public void onShowScene()
	{
	}

	@Override
	public void onUnloadScene()
	{
		// The launcher's level is loaded again when the app reopens, so what a load attaches and
		// registers goes here, or it would run twice.
		detachChildren();
		// Clearing the update handlers removes the per-frame game loop. hd is one HUD kept by the
		// single instance, so its children and touch areas are cleared too, or the next load would
		// add a second pause button and score text.
		clearUpdateHandlers();
		hd.detachChildren();
		hd.clearTouchAreas();
	}

	public void disposeLevel()
	{


	}

}
