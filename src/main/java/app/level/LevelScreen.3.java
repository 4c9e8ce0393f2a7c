package app.level;

import app.actor.PhaseLabel;
import app.actor.LevelLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.audio.Sound;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class LevelScreen extends BaseScreen {

    Button upperStrip;
    Button centerPiece;
    Button leftPiece;
    Button rightPiece;
    Button lowerCenterPiece;
    Button groundStrip;
    Button frontPiece;
    Button bottomBar;

    Button rightZoneOuter;
    Button rightZoneInner;
    Button centerZone;
    Button leftZoneMiddle;
    Button leftZoneTop;
    Button leftZoneBottom;

    Button spot1;
    Button spot2;
    Button spot3;
    Button spot4;
    Button spot5;
    Button spot6;
    Button spot7;
    Button spot8;
    Button spot9;
    Button spot10;
    Button spot11;
    Button spot12;
    Button spot13;
    Button spot14;
    Button spot15;
    Button spot16;
    Button spot17;
    Button spot18;
    Button spot19;
    Button spot20;
    Button spot21;
    Button spot22;
    Button spot23;
    Button spot24;
    Button spot25;
    Button spot26;
    Button spot27;
    Button spot28;
    Button spot29;
    Button spot30;
    Button spot31;
    Button spot32;

    Button gameButton1;
    Button gameButton2;
    Button gameButton3;
    Button gameButton4;
    Button gameButton5;
    Button gameButton6;
    Button gameButton7;
    Button gameButton8;

    Button spareButton1;
    Button spareButton2;
    Button spareButton3;
    Button spareButton4;
    Button spareButton5;
    Button spareButton6;

    ScrollingSprite introBadge;
    ScrollingSprite lateBadge;
    ScrollingSprite hiddenSprite1;
    ScrollingSprite hiddenSprite2;
    ScrollingSprite hiddenSprite3;
    ScrollingSprite hiddenSprite4;
    ScrollingSprite hiddenSprite5;
    ScrollingSprite hiddenSprite6;
    ScrollingSprite hiddenSprite7;
    ScrollingSprite hiddenSprite8;
    ScrollingSprite hiddenSprite9;
    ScrollingSprite hiddenSprite10;
    ScrollingSprite hiddenSprite11;
    ScrollingSprite hiddenSprite12;
    ScrollingSprite hiddenSprite13;
    ScrollingSprite hiddenSprite14;
    ScrollingSprite hiddenSprite15;
    ScrollingSprite hiddenSprite16;
    ScrollingSprite hiddenSprite17;
    ScrollingSprite hiddenSprite18;
    ScrollingSprite hiddenSprite19;
    ScrollingSprite hiddenSprite20;
    ScrollingSprite hiddenSprite21;
    ScrollingSprite hiddenSprite22;
    ScrollingSprite hiddenSprite23;
    ScrollingSprite hiddenSprite24;
    ScrollingSprite hiddenSprite25;
    ScrollingSprite hiddenSprite26;
    ScrollingSprite hiddenSprite27;
    ScrollingSprite hiddenSprite28;
    ScrollingSprite hiddenSprite29;
    ScrollingSprite hiddenSprite30;
    ScrollingSprite hiddenSprite31;
    ScrollingSprite hiddenSprite32;
    ScrollingSprite hiddenSprite33;
    ScrollingSprite hiddenSprite34;
    ScrollingSprite hiddenSprite35;
    ScrollingSprite hiddenSprite36;
    ScrollingSprite hiddenSprite37;
    ScrollingSprite hiddenSprite38;
    ScrollingSprite hiddenSprite39;
    ScrollingSprite hiddenSprite40;
    ScrollingSprite hiddenSprite41;
    ScrollingSprite hiddenSprite42;

    private TextLabel message;
    private LevelLabel overlayHolder;
    private ShotsLabel hitCount;
    private PhaseLabel gameState;
    Sound cheerSound;

    /**
     * Builds the level's actors and adds them to the stage in a fixed order. Later additions draw
     * on top and receive touches first, so the order of addActor calls sets both layering and
     * input priority.
     */
    private void buildScene() {
        // The spot buttons are created but none is added to the stage in this method. spot2 is
        // later replaced by a different instance.
        spot1 = new Button(35f, 35f, false);
        spot2 = new Button(35f, 35f, false);
        spot3 = new Button(35f, 35f, false);
        spot4 = new Button(35f, 35f, false);
        spot5 = new Button(35f, 35f, false);
        spot6 = new Button(35f, 35f, false);
        spot7 = new Button(35f, 35f, false);
        spot8 = new Button(35f, 35f, false);
        spot9 = new Button(35f, 35f, false);
        spot10 = new Button(35f, 35f, false);
        spot11 = new Button(35f, 35f, false);
        spot12 = new Button(35f, 35f, false);
        spot13 = new Button(35f, 35f, false);
        spot14 = new Button(35f, 35f, false);
        spot15 = new Button(35f, 35f, false);
        spot16 = new Button(35f, 35f, false);
        spot17 = new Button(35f, 35f, false);
        spot18 = new Button(35f, 35f, false);
        spot19 = new Button(35f, 35f, false);
        spot20 = new Button(35f, 35f, false);
        spot21 = new Button(35f, 35f, false);
        spot22 = new Button(35f, 35f, false);
        spot23 = new Button(35f, 35f, false);
        spot24 = new Button(35f, 35f, false);
        spot25 = new Button(35f, 35f, false);
        spot26 = new Button(35f, 35f, false);
        spot27 = new Button(35f, 35f, false);
        spot28 = new Button(35f, 35f, false);
        spot29 = new Button(35f, 35f, false);
        spot30 = new Button(35f, 35f, false);
        spot31 = new Button(35f, 35f, false);
        spot32 = new Button(35f, 35f, false);
        // The hidden sprites are created and positioned at scaled offsets but are not added to the
        // stage in this method. Sprites 3 to 42 all share the same position.
        hiddenSprite1 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite1.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
        lateBadge = new ScrollingSprite(0f, 0f, false);
        lateBadge.setPosition(57300f * ScreenScale.scaleX(), -15300f * ScreenScale.scaleY());
        hiddenSprite2 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite2.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());
        hiddenSprite3 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite3.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite4 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite4.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite5 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite5.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite6 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite6.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite7 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite7.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite8 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite8.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite9 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite9.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite10 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite10.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite11 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite11.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite12 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite12.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite13 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite13.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite14 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite14.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite15 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite15.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite16 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite16.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite17 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite17.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite18 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite18.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite19 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite19.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite20 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite20.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite21 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite21.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite22 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite22.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite23 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite23.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite24 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite24.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite25 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite25.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite26 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite26.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite27 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite27.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite28 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite28.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite29 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite29.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite30 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite30.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite31 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite31.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite32 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite32.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite33 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite33.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite34 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite34.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite35 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite35.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite36 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite36.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite37 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite37.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite38 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite38.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite39 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite39.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite40 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite40.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite41 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite41.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite42 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite42.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        // upperStrip and groundStrip keep x at 0 and are centred only vertically. Their widths,
        // 940 and 960, are not offset.
        this.upperStrip = new Button(940f, 160f, true);
        this.upperStrip.setAnimation(GameAssets.upperStripAnimation, true);
        // Each placement takes a point in design units multiplied by the screen scale and
        // subtracts half the actor's own size, so the scaled point becomes the actor's centre. For
        // centerPiece (235 x 180 at 530, 320) this gives x = 530 * scaleX - 117.5 and y = 320 *
        // scaleY - 90.
        this.upperStrip.setPosition(0, ScreenScale.scaleY() * 305f - (this.upperStrip.getHeight() / 2f));
        this.getStage().addActor(this.upperStrip);
        this.centerPiece = new Button(235f, 180f, true);
        this.centerPiece.setAnimation(GameAssets.centerPieceAnimation, true);
        this.centerPiece.setPosition(ScreenScale.scaleX() * 530f - (this.centerPiece.getWidth() / 2f), ScreenScale.scaleY() * 320f - (this.centerPiece.getHeight() / 2f));
        this.getStage().addActor(this.centerPiece);
        this.leftPiece = new Button(320f, 214f, true);
        this.leftPiece.setAnimation(GameAssets.leftPieceAnimation, true);
        this.leftPiece.setPosition(ScreenScale.scaleX() * 184f - (this.leftPiece.getWidth() / 2f), ScreenScale.scaleY() * 365f - (this.leftPiece.getHeight() / 2f));
        this.getStage().addActor(this.leftPiece);
        this.rightPiece = new Button(170f, 180f, true);
        this.rightPiece.setAnimation(GameAssets.rightPieceAnimation, true);
        this.rightPiece.setPosition(ScreenScale.scaleX() * 885f - (this.rightPiece.getWidth() / 2f), ScreenScale.scaleY() * 260f - (this.rightPiece.getHeight() / 2f));
        this.getStage().addActor(this.rightPiece);
        // The zone buttons are added after the pieces they overlap. Scene2d hit tests children
        // from last added to first, so a touch in an overlap reaches the zone before the piece
        // beneath it.
        this.rightZoneOuter = new Button(90f, 140f, true);
        this.rightZoneOuter.setAnimation(GameAssets.blankAnimation, false);
        this.rightZoneOuter.setPosition(ScreenScale.scaleX() * 935f - (this.rightZoneOuter.getWidth() / 2f), ScreenScale.scaleY() * 276f - (this.rightZoneOuter.getHeight() / 2f));
        this.getStage().addActor(this.rightZoneOuter);
        this.rightZoneInner = new Button(100f, 100f, true);
        this.rightZoneInner.setAnimation(GameAssets.blankAnimation, false);
        this.rightZoneInner.setPosition(ScreenScale.scaleX() * 880f - (this.rightZoneInner.getWidth() / 2f), ScreenScale.scaleY() * 250f - (this.rightZoneInner.getHeight() / 2f));
        this.getStage().addActor(this.rightZoneInner);
        this.centerZone = new Button(200f, 140f, true);
        this.centerZone.setAnimation(GameAssets.blankAnimation, false);
        // centerZone shares centerPiece's centre (530, 320) but is smaller, 200 x 140 against 235
        // x 180. It therefore lies wholly inside centerPiece's bounds.
        this.centerZone.setPosition(ScreenScale.scaleX() * 530f - (this.centerZone.getWidth() / 2f), ScreenScale.scaleY() * 320f - (this.centerZone.getHeight() / 2f));
        this.getStage().addActor(this.centerZone);
        this.leftZoneMiddle = new Button(70f, 100f, true);
        this.leftZoneMiddle.setAnimation(GameAssets.blankAnimation, false);
        this.leftZoneMiddle.setPosition(ScreenScale.scaleX() * 210f - (this.leftZoneMiddle.getWidth() / 2f), ScreenScale.scaleY() * 310f - (this.leftZoneMiddle.getHeight() / 2f));
        this.getStage().addActor(this.leftZoneMiddle);
        this.leftZoneTop = new Button(230f, 110f, true);
        this.leftZoneTop.setAnimation(GameAssets.blankAnimation, false);
        this.leftZoneTop.setPosition(ScreenScale.scaleX() * 190f - (this.leftZoneTop.getWidth() / 2f), ScreenScale.scaleY() * 400f - (this.leftZoneTop.getHeight() / 2f));
        this.getStage().addActor(this.leftZoneTop);
        this.leftZoneBottom = new Button(70f, 80f, true);
        this.leftZoneBottom.setAnimation(GameAssets.blankAnimation, false);
        this.leftZoneBottom.setPosition(ScreenScale.scaleX() * 170f - (this.leftZoneBottom.getWidth() / 2f), ScreenScale.scaleY() * 345f - (this.leftZoneBottom.getHeight() / 2f));
        this.getStage().addActor(this.leftZoneBottom);
        this.lowerCenterPiece = new Button(180f, 165f, true);
        this.lowerCenterPiece.setAnimation(GameAssets.lowerCenterAnimation, true);
        this.lowerCenterPiece.setPosition(ScreenScale.scaleX() * 470f - (this.lowerCenterPiece.getWidth() / 2f), ScreenScale.scaleY() * 70f - (this.lowerCenterPiece.getHeight() / 2f));
        this.getStage().addActor(this.lowerCenterPiece);
        this.groundStrip = new Button(960f, 60f, true);
        this.groundStrip.setAnimation(GameAssets.groundStripAnimation, true);
        this.groundStrip.setPosition(0, ScreenScale.scaleY() * 180f - (this.groundStrip.getHeight() / 2f));
        this.getStage().addActor(this.groundStrip);
        // overlayHolder and message are not assigned in this method, so they must already be set
        // before buildScene runs. They are added after the scenery and before introBadge, which
        // puts them above the scenery and below the badge.
        getStage().addActor(this.overlayHolder);
        getStage().addActor(this.message);
        // introBadge is created before its action chain is attached, and the chain refers to it
        // through the field. Reassigning introBadge before the callbacks run would redirect their
        // setAnimations calls.
        this.introBadge = new ScrollingSprite(170f, 195f, true);
        this.introBadge.setPosition(ScreenScale.scaleX() * 475f - (this.introBadge.getWidth() / 2f), ScreenScale.scaleY() * 125f - (this.introBadge.getHeight() / 2f));
        this.introBadge.setAnimation(GameAssets.characterIdleAnimation, true, true);
        // Intro: the badge plays its animations in turn, then the level's controls are shown
        this.introBadge.addAction(Actions.sequence(
            Actions.delay(5f),
            Actions.run(new Runnable() {
                @Override
                public void run() {
                    // cheerSound, message, overlayHolder, hitCount and gameState are read through
                    // LevelScreen.this when each callback runs, not when buildScene runs. A field
                    // reassigned in between is the one used.
                    LevelScreen.this.cheerSound.play();
                    // message leaves the stage when the first callback fires, at 5 s.
                    // overlayHolder stays until the second callback, 2.1 s later.
                    LevelScreen.this.message.remove();
                    LevelScreen.this.introBadge.setAnimations(GameAssets.characterActionAnimation, true, GameAssets.characterActionLoopAnimation, true, false);
                    LevelScreen.this.introBadge.addAction(Actions.sequence(
                        Actions.delay(2.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Each stage of the intro queues the next sequence on introBadge
                                // from inside its own run step. The delays therefore add up rather
                                // than overlap.
                                LevelScreen.this.overlayHolder.remove();
                                LevelScreen.this.introBadge.setAnimations(GameAssets.characterReturnAnimation, true, GameAssets.characterIdleAnimation, true, false);
                                LevelScreen.this.introBadge.addAction(Actions.sequence(
                                    Actions.delay(1.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // shots and phase are set in the same callback that
                                            // adds the game buttons, so their values are in place
                                            // when the controls first appear.
                                            LevelScreen.this.hitCount.shots = 3L;
                                            LevelScreen.this.gameState.phase = 1L;
                                            // This replaces the lateBadge reference created near
                                            // the top of the method with a new 45 x 45 sprite.
                                            // Only this new instance is added to the stage here.
                                            LevelScreen.this.lateBadge = new ScrollingSprite(45f, 45f, true);
                                            LevelScreen.this.lateBadge.setAnimation(GameAssets.markerAnimation, true, true);
                                            LevelScreen.this.lateBadge.setPosition(ScreenScale.scaleX() * 475f - (LevelScreen.this.lateBadge.getWidth() / 2f), ScreenScale.scaleY() * 220f - (LevelScreen.this.lateBadge.getHeight() / 2f));
                                            LevelScreen.this.getStage().addActor(LevelScreen.this.lateBadge);
                                            // gameButton1 to gameButton8 are not created in this
                                            // method. They must be assigned before this callback
                                            // runs, 8.6 s into the intro.
                                            LevelScreen.this.getStage().addActor(LevelScreen.this.gameButton1);
                                            LevelScreen.this.getStage().addActor(LevelScreen.this.gameButton2);
                                            LevelScreen.this.getStage().addActor(LevelScreen.this.gameButton3);
                                            LevelScreen.this.getStage().addActor(LevelScreen.this.gameButton4);
                                            LevelScreen.this.getStage().addActor(LevelScreen.this.gameButton5);
                                            LevelScreen.this.getStage().addActor(LevelScreen.this.gameButton6);
                                            LevelScreen.this.getStage().addActor(LevelScreen.this.gameButton7);
                                            LevelScreen.this.getStage().addActor(LevelScreen.this.gameButton8);
                                            // spot2 is reassigned here to a new 50 x 50 button.
                                            // The 35 x 35 instance created at the start of
                                            // buildScene is no longer referenced by the field.
                                            LevelScreen.this.spot2 = new Button(50f, 50f, true);
                                            LevelScreen.this.spot2.setAnimation(GameAssets.blankAnimation, false);
                                            LevelScreen.this.spot2.setPosition(-100f, 0f);
                                            // moveTo has zero duration, so spot2 stays at (-100,
                                            // 0) until the stage next acts. On that act it jumps
                                            // to (300, 300) in unscaled stage units.
                                            LevelScreen.this.spot2.addAction(Actions.moveTo(300f, 300f, 0f));
                                            LevelScreen.this.getStage().addActor(LevelScreen.this.spot2);
                                        }
                                    })
                                ));
                            }
                        })
                    ));
                }
            })
        ));
        // introBadge is added after the zones and the scenery, so it draws over them and gets
        // touches first. Its queued actions start only once the stage acts with the badge
        // attached. The callbacks then fire at 5 s, 7.1 s and 8.6 s after that start (5 + 2.1 +
        // 1.5).
        getStage().addActor(this.introBadge);
        // frontPiece is added after introBadge, so it draws over the badge wherever they overlap.
        // Moving either addActor call changes which one is in front.
        this.frontPiece = new Button(100f, 114f, true);
        this.frontPiece.setAnimation(GameAssets.frontPieceAnimation, true);
        this.frontPiece.setPosition(ScreenScale.scaleX() * 489f - (this.frontPiece.getWidth() / 2f), ScreenScale.scaleY() * 55f - (this.frontPiece.getHeight() / 2f));
        this.getStage().addActor(this.frontPiece);
        // bottomBar is added last, so it draws above every other actor added here and is hit
        // tested first. Its position (0, 0) is not scaled, unlike the others.
        this.bottomBar = new Button(1300f, 45f, true);
        this.bottomBar.setAnimation(GameAssets.blankAnimation, true);
        this.bottomBar.setPosition(0, 0);
        this.getStage().addActor(this.bottomBar);
    }
}
