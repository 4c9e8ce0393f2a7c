package app.level;

import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.audio.Sound;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * One level screen whose scene is built in buildLayout. Actors are drawn in the order they are
 * added to the stage, so later additions cover earlier ones.
 */
public class LevelScreen12 extends BaseScreen {

    Button marker1, marker2, marker3, marker4, marker5, marker6, marker7, marker8, marker9, marker10,
            marker11, marker12, marker13, marker14, marker15, marker16, marker17, marker18, marker19, marker20,
            marker21, marker22, marker23, marker24, marker25, marker26, marker27, marker28, marker29, marker30,
            marker31, marker32, marker33, marker34, marker35, marker36, marker37, marker38, marker39, marker40;
    Button mountain, temple, ridge, residue, rock1, rock2, arrow1, arrow2, arrow3, arrow4,
            backdrop, ground, support, frame;
    Button revealButton1, revealButton2, revealButton3, revealButton4,
            revealButton5, revealButton6, revealButton7, revealButton8;
    Button button1, button2, button3, button4;
    ScrollingSprite sprite1, sprite2, sprite3, sprite4, sprite5, sprite6, sprite7, sprite8, sprite9, sprite10,
            sprite11, sprite12, sprite13, sprite14, sprite15, sprite16, sprite17, sprite18, sprite19, sprite20,
            sprite21, sprite22, sprite23, sprite24, sprite25, sprite26, sprite27, sprite28, sprite29, sprite30,
            sprite31, sprite32, sprite33, sprite34, sprite35, sprite36, sprite37, sprite38, sprite39, sprite40,
            sprite41, sprite42, sprite43, sprite44, sprite45, sprite46, sprite47, sprite48, sprite49, sprite50,
            sprite51;
    private TextLabel messageLabel;
    private ShotsLabel shotsCounter;
    private LevelLabel levelLabel;
    private PhaseLabel attackCounter;
    ScrollingSprite emitter, aimer;
    Sound sound;

    /**
     * Builds the scene and schedules the intro. The two labels are added here, so they must be
     * assigned before this runs. The sound, counters and reveal buttons are only read in the timed
     * callbacks, so they must be assigned before those fire.
     */
    private void buildLayout() {

        marker1 = new Button(35, 35, false);
        marker2 = new Button(35, 35, false);
        marker3 = new Button(35, 35, false);
        marker4 = new Button(35, 35, false);
        marker5 = new Button(35, 35, false);
        marker6 = new Button(35, 35, false);
        marker7 = new Button(35, 35, false);
        marker8 = new Button(35, 35, false);
        marker9 = new Button(35, 35, false);
        marker10 = new Button(35, 35, false);
        marker11 = new Button(35, 35, false);
        marker12 = new Button(35, 35, false);
        marker13 = new Button(35, 35, false);
        marker14 = new Button(35, 35, false);
        marker15 = new Button(35, 35, false);
        marker16 = new Button(35, 35, false);
        marker17 = new Button(35, 35, false);
        marker18 = new Button(35, 35, false);
        marker19 = new Button(35, 35, false);
        marker20 = new Button(35, 35, false);
        marker21 = new Button(35, 35, false);
        marker22 = new Button(35, 35, false);
        marker23 = new Button(35, 35, false);
        marker24 = new Button(35, 35, false);
        marker25 = new Button(35, 35, false);
        marker26 = new Button(35, 35, false);
        marker27 = new Button(35, 35, false);
        marker28 = new Button(35, 35, false);
        marker29 = new Button(35, 35, false);
        marker30 = new Button(35, 35, false);
        marker31 = new Button(35, 35, false);
        marker32 = new Button(35, 35, false);
        marker33 = new Button(35, 35, false);
        marker34 = new Button(35, 35, false);
        marker35 = new Button(35, 35, false);
        marker36 = new Button(35, 35, false);
        marker37 = new Button(35, 35, false);
        marker38 = new Button(35, 35, false);
        marker39 = new Button(35, 35, false);
        marker40 = new Button(35, 35, false);
        // Sprites created far outside the visible area
        sprite1 = new ScrollingSprite(0, 0, false);
        sprite1.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        // This sprite is only held until the intro replaces the field with a new one. Anything
        // that took this reference earlier keeps the off-screen sprite.
        aimer = new ScrollingSprite(0, 0, false);
        aimer.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
        sprite2 = new ScrollingSprite(0, 0, false);
        sprite2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        sprite3 = new ScrollingSprite(0, 0, false);
        sprite3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite4 = new ScrollingSprite(0, 0, false);
        sprite4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite5 = new ScrollingSprite(0, 0, false);
        sprite5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite6 = new ScrollingSprite(0, 0, false);
        sprite6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite7 = new ScrollingSprite(0, 0, false);
        sprite7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite8 = new ScrollingSprite(0, 0, false);
        sprite8.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite9 = new ScrollingSprite(0, 0, false);
        sprite9.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite10 = new ScrollingSprite(0, 0, false);
        sprite10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite11 = new ScrollingSprite(0, 0, false);
        sprite11.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite12 = new ScrollingSprite(0, 0, false);
        sprite12.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite13 = new ScrollingSprite(0, 0, false);
        sprite13.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite14 = new ScrollingSprite(0, 0, false);
        sprite14.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite15 = new ScrollingSprite(0, 0, false);
        sprite15.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite16 = new ScrollingSprite(0, 0, false);
        sprite16.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite17 = new ScrollingSprite(0, 0, false);
        sprite17.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite18 = new ScrollingSprite(0, 0, false);
        sprite18.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite19 = new ScrollingSprite(0, 0, false);
        sprite19.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite20 = new ScrollingSprite(0, 0, false);
        sprite20.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite21 = new ScrollingSprite(0, 0, false);
        sprite21.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite22 = new ScrollingSprite(0, 0, false);
        sprite22.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite23 = new ScrollingSprite(0, 0, false);
        sprite23.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite24 = new ScrollingSprite(0, 0, false);
        sprite24.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite25 = new ScrollingSprite(0, 0, false);
        sprite25.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite26 = new ScrollingSprite(0, 0, false);
        sprite26.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite27 = new ScrollingSprite(0, 0, false);
        sprite27.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite28 = new ScrollingSprite(0, 0, false);
        sprite28.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite29 = new ScrollingSprite(0, 0, false);
        sprite29.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite30 = new ScrollingSprite(0, 0, false);
        sprite30.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite31 = new ScrollingSprite(0, 0, false);
        sprite31.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite32 = new ScrollingSprite(0, 0, false);
        sprite32.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite33 = new ScrollingSprite(0, 0, false);
        sprite33.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite34 = new ScrollingSprite(0, 0, false);
        sprite34.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite35 = new ScrollingSprite(0, 0, false);
        sprite35.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite36 = new ScrollingSprite(0, 0, false);
        sprite36.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite37 = new ScrollingSprite(0, 0, false);
        sprite37.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite38 = new ScrollingSprite(0, 0, false);
        sprite38.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite39 = new ScrollingSprite(0, 0, false);
        sprite39.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite40 = new ScrollingSprite(0, 0, false);
        sprite40.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite41 = new ScrollingSprite(0, 0, false);
        sprite41.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite42 = new ScrollingSprite(0, 0, false);
        sprite42.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite43 = new ScrollingSprite(0, 0, false);
        sprite43.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite44 = new ScrollingSprite(0, 0, false);
        sprite44.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite45 = new ScrollingSprite(0, 0, false);
        sprite45.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite46 = new ScrollingSprite(0, 0, false);
        sprite46.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite47 = new ScrollingSprite(0, 0, false);
        sprite47.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite48 = new ScrollingSprite(0, 0, false);
        sprite48.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite49 = new ScrollingSprite(0, 0, false);
        sprite49.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite50 = new ScrollingSprite(0, 0, false);
        sprite50.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite51 = new ScrollingSprite(0, 0, false);
        sprite51.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        //Background
        // Mountain
        mountain = new Button(940, 160, true);
        mountain.setImage(GameAssets.imageEnci4fon, true);
        // Starts at x=0, so only the vertical position is centred, with its middle at 305 scaled
        // units.
        mountain.setPosition(0, ScreenScale.scaleY() * 305 - mountain.getHeight() / 2);
        getStage().addActor(mountain);

        //Front
        // Temple
        temple = new Button(235, 180, true);
        temple.setImage(GameAssets.imageEnci4cen, true);
        // Positions are a centre in design units times the scale, minus half the size. With a
        // scale of 1, a width of 235 and a height of 180, the left edge is 530 - 117.5 = 412.5 and
        // the bottom is 320 - 90 = 230.
        temple.setPosition(ScreenScale.scaleX() * 530 - temple.getWidth() / 2,
                ScreenScale.scaleY() * 320 - temple.getHeight() / 2);
        getStage().addActor(temple);
        //Ridge
        ridge = new Button(320, 214, true);
        ridge.setImage(GameAssets.imageRidge, true);
        ridge.setPosition(ScreenScale.scaleX() * 184 - ridge.getWidth() / 2,
                ScreenScale.scaleY() * 365 - ridge.getHeight() / 2);
        getStage().addActor(ridge);

        //Residues
        residue = new Button(170, 180, true);
        residue.setImage(GameAssets.imageEnci4iz, true);
        residue.setPosition(ScreenScale.scaleX() * 885 - residue.getWidth() / 2,
                ScreenScale.scaleY() * 260 - residue.getHeight() / 2);
        getStage().addActor(residue);
        //Rock 1
        rock1 = new Button(90, 140, true);
        rock1.setImage(GameAssets.imageNegro, false);
        // Rock 1 and rock 2 are centred close to the residue centre (885, 260) and are added after
        // it, so they are drawn over it.
        rock1.setPosition(ScreenScale.scaleX() * 935 - rock1.getWidth() / 2,
                ScreenScale.scaleY() * 276 - rock1.getHeight() / 2);
        getStage().addActor(rock1);
        //ROCK 2
        rock2 = new Button(100, 100, true);
        rock2.setImage(GameAssets.imageNegro, false);
        rock2.setPosition(ScreenScale.scaleX() * 880 - rock2.getWidth() / 2,
                ScreenScale.scaleY() * 250 - rock2.getHeight() / 2);
        getStage().addActor(rock2);

        //Arrow 1
        arrow1 = new Button(200, 140, true);
        arrow1.setImage(GameAssets.imageNegro, false);
        // Same centre as the temple, and added after it, so it is drawn over the temple.
        arrow1.setPosition(ScreenScale.scaleX() * 530 - arrow1.getWidth() / 2,
                ScreenScale.scaleY() * 320 - arrow1.getHeight() / 2);
        getStage().addActor(arrow1);
        //Arrow 2
        arrow2 = new Button(70, 100, true);
        arrow2.setImage(GameAssets.imageNegro, false);
        arrow2.setPosition(ScreenScale.scaleX() * 210 - arrow2.getWidth() / 2,
                ScreenScale.scaleY() * 310 - arrow2.getHeight() / 2);
        getStage().addActor(arrow2);
        //Arrow 3
        arrow3 = new Button(230, 110, true);
        arrow3.setImage(GameAssets.imageNegro, false);
        arrow3.setPosition(ScreenScale.scaleX() * 190 - arrow3.getWidth() / 2,
                ScreenScale.scaleY() * 400 - arrow3.getHeight() / 2);
        getStage().addActor(arrow3);
        //Arrow 4
        arrow4 = new Button(70, 80, true);
        arrow4.setImage(GameAssets.imageNegro, false);
        arrow4.setPosition(ScreenScale.scaleX() * 170 - arrow4.getWidth() / 2,
                ScreenScale.scaleY() * 345 - arrow4.getHeight() / 2);
        getStage().addActor(arrow4);

        //Back
        backdrop = new Button(180, 165, true);
        backdrop.setImage(GameAssets.imagePuesto, true);
        backdrop.setPosition(ScreenScale.scaleX() * 470 - backdrop.getWidth() / 2,
                ScreenScale.scaleY() * 70 - backdrop.getHeight() / 2);
        getStage().addActor(backdrop);
        //Ground
        ground = new Button(960, 60, true);
        ground.setImage(GameAssets.imageGirasoles, true);
        // Like the mountain, it starts at x=0 and is only centred vertically.
        ground.setPosition(0, ScreenScale.scaleY() * 180 - ground.getHeight() / 2);
        getStage().addActor(ground);
        //Riddle

        getStage().addActor(levelLabel);
        getStage().addActor(messageLabel);
        //Interactive Elements
        //Emitter
        emitter = new ScrollingSprite(170, 195, true);
        // Centred at (475, 125). The aim that appears later uses the same x at a height of 220, so
        // it sits above the emitter.
        emitter.setPosition(ScreenScale.scaleX() * 475 - emitter.getWidth() / 2,
                ScreenScale.scaleY() * 125 - emitter.getHeight() / 2);
        emitter.setAnimation(GameAssets.animPara2, true, true);
        // Intro: after a pause the emitter charges up, then the aim and the buttons appear
        emitter.addAction(Actions.sequence(Actions.delay(5), Actions.run(new Runnable() {
            @Override
            public void run() {
                sound.play();
                messageLabel.remove();
                emitter.playAnimationThen(GameAssets.animCargare2,
                        true, GameAssets.animCargare3, true, false);
                emitter.addAction(Actions.sequence(Actions.delay(2.1F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        levelLabel.remove();
                        emitter.playAnimationThen(GameAssets.animCargare22,
                                true, GameAssets.animPara2, true, false);
                        emitter.addAction(Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The shot count and phase are only set here, at 8.6 s. Until then
                                // they hold whatever values they had before.
                                shotsCounter.shots = 3;
                                attackCounter.phase = 1;

                                // Replaces the off-screen sprite created at the start of
                                // buildLayout with a visible 45x45 one.
                                aimer = new ScrollingSprite(45,45,true);
                                aimer.setAnimation(GameAssets.animMira,true,true);
                                aimer.setPosition(ScreenScale.scaleX()*475 - aimer.getWidth()/2,
                                        ScreenScale.scaleY()*220 - aimer.getHeight()/2);

                                getStage().addActor(aimer);

                                // Everything added in this callback is drawn over every actor
                                // added in buildLayout, the frame included, because it joins the
                                // stage later.
                                getStage().addActor(revealButton1);
                                getStage().addActor(revealButton2);
                                getStage().addActor(revealButton3);
                                getStage().addActor(revealButton4);
                                getStage().addActor(revealButton5);
                                getStage().addActor(revealButton6);
                                getStage().addActor(revealButton7);
                                getStage().addActor(revealButton8);
                                // The field now points to a new 50x50 button. The 35x35 one built
                                // at the top is no longer referenced through marker2.
                                marker2 = new Button(50, 50, true);
                                marker2.setImage(GameAssets.imageNegro, false);
                                marker2.setPosition(-100, 0);
                                // A move with zero duration jumps on the next act, so the (-100,
                                // 0) start only holds until then. These coordinates are not
                                // multiplied by the screen scale.
                                marker2.addAction(Actions.moveTo(300, 300, 0));
                                getStage().addActor(marker2);
                            }

                        })));

                    }

                })));

            }

        })));
        // Added after the background and labels, so it is drawn over them and under the support
        // and frame added next.
        getStage().addActor(emitter);

        //Support
        support = new Button(100, 114, true);
        support.setImage(GameAssets.imageGirasol, true);
        support.setPosition(ScreenScale.scaleX() * 489 - support.getWidth() / 2,
                ScreenScale.scaleY() * 55 - support.getHeight() / 2);
        getStage().addActor(support);
        //Frame
        frame = new Button(1300, 45, true);
        frame.setImage(GameAssets.imageNegro, true);
        frame.setPosition(0, 0);
        getStage().addActor(frame);

    }

}
