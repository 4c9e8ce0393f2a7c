package app.asset;

import com.badlogic.gdx.Gdx;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import animation.AnimationFactory;

/**
 * Central store of the game's atlases, images, animations and fonts, all as public static fields.
 * Nothing here is filled in until a loader runs. Before `loadAll` (or the individual loaders)
 * every field below is null, so callers must load first.
 */
public class GameAssets {

    /**
     * Never assigned in this class. `clearAtlases` resets it to null, so a skin set by other code
     * before `loadAll` is dropped when the assets are reloaded.
     */
    public static Skin skin;

    /**
     * One field per atlas file `data/imageatlas_N.txt`, filled lazily by the matching `getAtlasN`.
     * The numbering has gaps (no 8, 10 or 12), and there is a getter only for the numbers declared
     * here. Reach an atlas through its getter rather than this field, because the field stays null
     * until the getter has run.
     */
    public static TextureAtlas atlas1;
    public static TextureAtlas atlas2;
    public static TextureAtlas atlas3;
    public static TextureAtlas atlas4;
    public static TextureAtlas atlas5;
    public static TextureAtlas atlas6;
    public static TextureAtlas atlas7;
    public static TextureAtlas atlas9;
    public static TextureAtlas atlas11;
    public static TextureAtlas atlas13;
    public static TextureAtlas atlas14;

    /**
     * Filled by `loadImages` from named entries in the atlases. The field order here does not
     * match the load order, so look up the assignment in `loadImages` to see which atlas each one
     * comes from.
     */
    public static TextureRegion imageOlivo1;
    public static TextureRegion imageFondo;
    public static TextureRegion imageFondo2;
    public static TextureRegion imageFondo3;
    public static TextureRegion imageFondo4;
    public static TextureRegion imageNegro;
    public static TextureRegion buttonCasilla;
    public static TextureRegion imageMatapa;
    public static TextureRegion imageArbol1;
    public static TextureRegion imageArbol2;
    public static TextureRegion imageArbcen;
    public static TextureRegion imageEncifonde;
    public static TextureRegion imageEncifoniz;
    public static TextureRegion imageMatorral;
    public static TextureRegion imageMatorrales;
    public static TextureRegion imageOlivo11;
    public static TextureRegion imageOlivo2;
    public static TextureRegion imageOlifoniz;
    public static TextureRegion imageOlivo22;
    public static TextureRegion imageOlivo3;
    public static TextureRegion imageTronco;
    public static TextureRegion imageSol;
    public static TextureRegion imageSol2;
    public static TextureRegion imagePuesto;
    public static TextureRegion imageEspiga;
    public static TextureRegion imageEnci2fon;
    public static TextureRegion imageEnci2cen;
    public static TextureRegion imageEnci2ceniz;
    public static TextureRegion imageEnci2de;
    public static TextureRegion imageEnci22de;
    public static TextureRegion imageEnci2iz;
    public static TextureRegion imageEnci4de;
    public static TextureRegion imageEnci4iz;
    public static TextureRegion imageEnci4fon;
    public static TextureRegion imageEnci5fon;
    public static TextureRegion imageEnci4cen;
    public static TextureRegion imageGirasoles;
    public static TextureRegion imageGirasol;
    public static TextureRegion imageCartelpolitic;
    public static TextureRegion imageCasipolitic;
    public static TextureRegion imagePape;
    public static TextureRegion imagePape2;
    public static TextureRegion imagePape3;
    public static TextureRegion imagePape4;

    /**
     * Filled by `loadAnimations`. Each field holds the result for the atlas entry whose name is
     * `anim_` plus the field name without its `anim` prefix, in lowercase: `animCae6iz` comes from
     * `"anim_cae6iz"`.
     */
    public static Animation<TextureRegion> animMirota;
    public static Animation<TextureRegion> animCasilla2;
    public static Animation<TextureRegion> animPolvo;
    public static Animation<TextureRegion> animCartucho;
    public static Animation<TextureRegion> animCartucho2;
    public static Animation<TextureRegion> animCartucho3;
    public static Animation<TextureRegion> animPlumas;
    public static Animation<TextureRegion> animPlumasde;
    public static Animation<TextureRegion> animP5iz;
    public static Animation<TextureRegion> animP51iz;
    public static Animation<TextureRegion> animP52iz;
    public static Animation<TextureRegion> animP53iz;
    public static Animation<TextureRegion> animCae6iz;
    public static Animation<TextureRegion> animCae61iz;
    public static Animation<TextureRegion> animCaefreniz;
    public static Animation<TextureRegion> animCaefreniz1;
    public static Animation<TextureRegion> animMu6iz;
    public static Animation<TextureRegion> animFreniz;
    public static Animation<TextureRegion> animFren1iz;
    public static Animation<TextureRegion> animFren11iz;
    public static Animation<TextureRegion> animFren12iz;
    public static Animation<TextureRegion> animFren13iz;
    public static Animation<TextureRegion> animFren14iz;
    public static Animation<TextureRegion> animFren15iz;
    public static Animation<TextureRegion> animCaefren2iz;
    public static Animation<TextureRegion> animCaefren21iz;
    public static Animation<TextureRegion> animMu5iz;
    public static Animation<TextureRegion> animFren;
    public static Animation<TextureRegion> animFren1;
    public static Animation<TextureRegion> animFren11;
    public static Animation<TextureRegion> animFren12;
    public static Animation<TextureRegion> animMu6;
    public static Animation<TextureRegion> animMu5;
    public static Animation<TextureRegion> animFren2iz;
    public static Animation<TextureRegion> animFren21iz;
    public static Animation<TextureRegion> animFren22iz;
    public static Animation<TextureRegion> animP5;
    public static Animation<TextureRegion> animP51;
    public static Animation<TextureRegion> animP52;
    public static Animation<TextureRegion> animP53;
    public static Animation<TextureRegion> animCae5;
    public static Animation<TextureRegion> animFren2;
    public static Animation<TextureRegion> animFren22;
    public static Animation<TextureRegion> animFren23;
    public static Animation<TextureRegion> animFren24;
    public static Animation<TextureRegion> animFren25;
    public static Animation<TextureRegion> animFren26;
    public static Animation<TextureRegion> animFren27;
    public static Animation<TextureRegion> animCae4iz;
    public static Animation<TextureRegion> animCae41iz;
    public static Animation<TextureRegion> animMu4iz;
    public static Animation<TextureRegion> animMu4;
    public static Animation<TextureRegion> animCae4;
    public static Animation<TextureRegion> animFren23iz;
    public static Animation<TextureRegion> animFren24iz;
    public static Animation<TextureRegion> animFren25iz;
    public static Animation<TextureRegion> animFren26iz;
    public static Animation<TextureRegion> animFren27iz;
    public static Animation<TextureRegion> animFren28iz;
    public static Animation<TextureRegion> animCae2;
    public static Animation<TextureRegion> animCae22;
    public static Animation<TextureRegion> animMu2;
    public static Animation<TextureRegion> animMu22;
    public static Animation<TextureRegion> animMu2iz;
    public static Animation<TextureRegion> animCae2iz;
    public static Animation<TextureRegion> animCae21iz;
    public static Animation<TextureRegion> animCae1iz;
    public static Animation<TextureRegion> animP4;
    public static Animation<TextureRegion> animP41;
    public static Animation<TextureRegion> animP42;
    public static Animation<TextureRegion> animP1iz;
    public static Animation<TextureRegion> animP11iz;
    public static Animation<TextureRegion> animP12iz;
    public static Animation<TextureRegion> animP13iz;
    public static Animation<TextureRegion> animCae3;
    public static Animation<TextureRegion> animCae33;
    public static Animation<TextureRegion> animFren3;
    public static Animation<TextureRegion> animFren4;
    public static Animation<TextureRegion> animFren31;
    public static Animation<TextureRegion> animFren32;
    public static Animation<TextureRegion> animFren33;
    public static Animation<TextureRegion> animFren34;
    public static Animation<TextureRegion> animFren41;
    public static Animation<TextureRegion> animFren42;
    public static Animation<TextureRegion> animFren43;
    public static Animation<TextureRegion> animFren44;
    public static Animation<TextureRegion> animCaefren;
    public static Animation<TextureRegion> animMufren;
    public static Animation<TextureRegion> animP14iz;
    public static Animation<TextureRegion> animP15iz;
    public static Animation<TextureRegion> animP3;
    public static Animation<TextureRegion> animP31;
    public static Animation<TextureRegion> animP32;
    public static Animation<TextureRegion> animP33;
    public static Animation<TextureRegion> animP34;
    public static Animation<TextureRegion> animP1;
    public static Animation<TextureRegion> animP11;
    public static Animation<TextureRegion> animP12;
    public static Animation<TextureRegion> animP4iz;
    public static Animation<TextureRegion> animP41iz;
    public static Animation<TextureRegion> animP42iz;
    public static Animation<TextureRegion> animCae1;
    public static Animation<TextureRegion> animPcuiz;
    public static Animation<TextureRegion> animPcu1iz;
    public static Animation<TextureRegion> animPcu11iz;
    public static Animation<TextureRegion> animPcu12iz;
    public static Animation<TextureRegion> animPcu13iz;
    public static Animation<TextureRegion> animCaecuiz;
    public static Animation<TextureRegion> animCaecu2iz;
    public static Animation<TextureRegion> animPcu1;
    public static Animation<TextureRegion> animPcu11;
    public static Animation<TextureRegion> animPcu12;
    public static Animation<TextureRegion> animPcu13;
    public static Animation<TextureRegion> animCaecu;
    public static Animation<TextureRegion> animCaecu2;
    public static Animation<TextureRegion> animCae3iz;
    public static Animation<TextureRegion> animCae31iz;
    public static Animation<TextureRegion> animP3iz;
    public static Animation<TextureRegion> animP31iz;
    public static Animation<TextureRegion> animP32iz;
    public static Animation<TextureRegion> animP33iz;
    public static Animation<TextureRegion> animP34iz;
    public static Animation<TextureRegion> animP6;
    public static Animation<TextureRegion> animP61;
    public static Animation<TextureRegion> animP62;
    public static Animation<TextureRegion> animP63;
    public static Animation<TextureRegion> animP64;
    public static Animation<TextureRegion> animP7;
    public static Animation<TextureRegion> animP71;
    public static Animation<TextureRegion> animP72;
    public static Animation<TextureRegion> animP73;
    public static Animation<TextureRegion> animP74;
    public static Animation<TextureRegion> animP6iz;
    public static Animation<TextureRegion> animP61iz;
    public static Animation<TextureRegion> animP62iz;
    public static Animation<TextureRegion> animP63iz;
    public static Animation<TextureRegion> animP8;
    public static Animation<TextureRegion> animP81;
    public static Animation<TextureRegion> animP82;
    public static Animation<TextureRegion> animP83;
    public static Animation<TextureRegion> animP84;
    public static Animation<TextureRegion> animP7iz;
    public static Animation<TextureRegion> animP71iz;
    public static Animation<TextureRegion> animP72iz;
    public static Animation<TextureRegion> animP73iz;
    public static Animation<TextureRegion> animPcu2;
    public static Animation<TextureRegion> animPcu21;
    public static Animation<TextureRegion> animPcu22;
    public static Animation<TextureRegion> animPcu2iz;
    public static Animation<TextureRegion> animPcu21iz;
    public static Animation<TextureRegion> animPcu22iz;
    public static Animation<TextureRegion> animP8iz;
    public static Animation<TextureRegion> animP81iz;
    public static Animation<TextureRegion> animP82iz;
    public static Animation<TextureRegion> animP9;
    public static Animation<TextureRegion> animP91;
    public static Animation<TextureRegion> animP92;
    public static Animation<TextureRegion> animP10;
    public static Animation<TextureRegion> animP101;
    public static Animation<TextureRegion> animP102;
    public static Animation<TextureRegion> animP103;
    public static Animation<TextureRegion> animP9iz;
    public static Animation<TextureRegion> animP91iz;
    public static Animation<TextureRegion> animP92iz;
    public static Animation<TextureRegion> animCae22iz;
    public static Animation<TextureRegion> animFren5;
    public static Animation<TextureRegion> animFren51;
    public static Animation<TextureRegion> animFren52;
    public static Animation<TextureRegion> animImpac1;
    public static Animation<TextureRegion> animImpac11;
    public static Animation<TextureRegion> animImpac12;
    public static Animation<TextureRegion> animImpac13;
    public static Animation<TextureRegion> animImpac14;
    public static Animation<TextureRegion> animImpac15;
    public static Animation<TextureRegion> animImpac1iz;
    public static Animation<TextureRegion> animImpac11iz;
    public static Animation<TextureRegion> animImpac12iz;
    public static Animation<TextureRegion> animFren3iz;
    public static Animation<TextureRegion> animFren31iz;
    public static Animation<TextureRegion> animFren32iz;
    public static Animation<TextureRegion> animImpac2iz;
    public static Animation<TextureRegion> animImpac21iz;
    public static Animation<TextureRegion> animImpac2;
    public static Animation<TextureRegion> animImpac21;
    public static Animation<TextureRegion> animP10iz;
    public static Animation<TextureRegion> animP101iz;
    public static Animation<TextureRegion> animP102iz;
    public static Animation<TextureRegion> animP20;
    public static Animation<TextureRegion> animP201;
    public static Animation<TextureRegion> animP202;
    public static Animation<TextureRegion> animP205;
    public static Animation<TextureRegion> animP206;
    public static Animation<TextureRegion> animP30;
    public static Animation<TextureRegion> animP301;
    public static Animation<TextureRegion> animP302;
    public static Animation<TextureRegion> animP303;
    public static Animation<TextureRegion> animP304;
    public static Animation<TextureRegion> animP305;
    public static Animation<TextureRegion> animP306;
    public static Animation<TextureRegion> animP307;
    public static Animation<TextureRegion> animCae6;
    public static Animation<TextureRegion> animCae61;
    public static Animation<TextureRegion> animCae5iz;
    public static Animation<TextureRegion> animCae51iz;
    public static Animation<TextureRegion> animP20iz;
    public static Animation<TextureRegion> animP201iz;
    public static Animation<TextureRegion> animP202iz;
    public static Animation<TextureRegion> animP203iz;
    public static Animation<TextureRegion> animP204iz;
    public static Animation<TextureRegion> animP205iz;
    public static Animation<TextureRegion> animP206iz;
    public static Animation<TextureRegion> animFren44iz;
    public static Animation<TextureRegion> animFren41iz;
    public static Animation<TextureRegion> animFren42iz;
    public static Animation<TextureRegion> animFren43iz;
    public static Animation<TextureRegion> animFren54iz;
    public static Animation<TextureRegion> animFren51iz;
    public static Animation<TextureRegion> animFren52iz;
    public static Animation<TextureRegion> animFren53iz;
    public static Animation<TextureRegion> animFren6iz;
    public static Animation<TextureRegion> animFren61iz;
    public static Animation<TextureRegion> animFren62iz;
    public static Animation<TextureRegion> animFren63iz;
    public static Animation<TextureRegion> animFren64iz;
    public static Animation<TextureRegion> animFren65iz;
    public static Animation<TextureRegion> animCaefren3iz;
    public static Animation<TextureRegion> animCaefren31iz;
    public static Animation<TextureRegion> animFren6;
    public static Animation<TextureRegion> animFren61;
    public static Animation<TextureRegion> animFren62;
    public static Animation<TextureRegion> animFren63;
    public static Animation<TextureRegion> animFren64;
    public static Animation<TextureRegion> animCaefren3;
    public static Animation<TextureRegion> animPcu3iz;
    public static Animation<TextureRegion> animPcu31iz;
    public static Animation<TextureRegion> animPcu32iz;
    public static Animation<TextureRegion> animPcu3;
    public static Animation<TextureRegion> animPcu31;
    public static Animation<TextureRegion> animPcu32;
    public static Animation<TextureRegion> animFren7iz;
    public static Animation<TextureRegion> animFren71iz;
    public static Animation<TextureRegion> animFren72iz;
    public static Animation<TextureRegion> animFren71;
    public static Animation<TextureRegion> animFren7;
    public static Animation<TextureRegion> animP30iz;
    public static Animation<TextureRegion> animP40iz;
    public static Animation<TextureRegion> animP401iz;
    public static Animation<TextureRegion> animP40;
    public static Animation<TextureRegion> animP401;
    public static Animation<TextureRegion> animP50;
    public static Animation<TextureRegion> animFren8iz;
    public static Animation<TextureRegion> animFren81iz;
    public static Animation<TextureRegion> animFren82iz;
    public static Animation<TextureRegion> animFren83iz;
    public static Animation<TextureRegion> animFren84iz;
    public static Animation<TextureRegion> animFren85iz;
    public static Animation<TextureRegion> animFren8;
    public static Animation<TextureRegion> animFren81;
    public static Animation<TextureRegion> animFren82;
    public static Animation<TextureRegion> animFren83;
    public static Animation<TextureRegion> animP60;
    public static Animation<TextureRegion> animP600;
    public static Animation<TextureRegion> animP601;
    public static Animation<TextureRegion> animP602;
    public static Animation<TextureRegion> animP50iz;
    public static Animation<TextureRegion> animP501iz;
    public static Animation<TextureRegion> animP500iz;
    public static Animation<TextureRegion> animP502iz;
    public static Animation<TextureRegion> animP503iz;
    public static Animation<TextureRegion> animP504iz;
    public static Animation<TextureRegion> animFren86iz;
    public static Animation<TextureRegion> animP70;
    public static Animation<TextureRegion> animConecu2;
    public static Animation<TextureRegion> animConecuiz2;
    public static Animation<TextureRegion> animCone3;
    public static Animation<TextureRegion> animConemu4;
    public static Animation<TextureRegion> animComuculo;
    public static Animation<TextureRegion> animCone;
    public static Animation<TextureRegion> animConesal;
    public static Animation<TextureRegion> animConemu;
    public static Animation<TextureRegion> animConemu0;
    public static Animation<TextureRegion> animConesaliz;
    public static Animation<TextureRegion> animConeiz5;
    public static Animation<TextureRegion> animConeiz;
    public static Animation<TextureRegion> animConemuiz3;
    public static Animation<TextureRegion> animCone4;
    public static Animation<TextureRegion> animCone5;
    public static Animation<TextureRegion> animConemu2;
    public static Animation<TextureRegion> animZor;
    public static Animation<TextureRegion> animZcae;
    public static Animation<TextureRegion> animZmu;
    public static Animation<TextureRegion> animZcae11;
    public static Animation<TextureRegion> animZor2;
    public static Animation<TextureRegion> animZor3;
    public static Animation<TextureRegion> animZor22;
    public static Animation<TextureRegion> animZor23;
    public static Animation<TextureRegion> animZcae2;
    public static Animation<TextureRegion> animZmu2;
    public static Animation<TextureRegion> animZoriz;
    public static Animation<TextureRegion> animZoriz11;
    public static Animation<TextureRegion> animZcaeiz;
    public static Animation<TextureRegion> animZmuiz;
    public static Animation<TextureRegion> animConeizg6;
    public static Animation<TextureRegion> animConeizg62;
    public static Animation<TextureRegion> animConeizg63;
    public static Animation<TextureRegion> animConeizg64;
    public static Animation<TextureRegion> animConeizg5;
    public static Animation<TextureRegion> animConeizg4;
    public static Animation<TextureRegion> animComugrisiz2;
    public static Animation<TextureRegion> animComugrisiz22;
    public static Animation<TextureRegion> animConegiizg3;
    public static Animation<TextureRegion> animConegiizg;
    public static Animation<TextureRegion> animConegiizg2;
    public static Animation<TextureRegion> animConeizg7;
    public static Animation<TextureRegion> animConeizg71;
    public static Animation<TextureRegion> animConeizg72;
    public static Animation<TextureRegion> animConeg7;
    public static Animation<TextureRegion> animComugrisiz;
    public static Animation<TextureRegion> animComugris;
    public static Animation<TextureRegion> animFsa3iz;
    public static Animation<TextureRegion> animFsa31iz;
    public static Animation<TextureRegion> animFsa32iz;
    public static Animation<TextureRegion> animFsam3iz;
    public static Animation<TextureRegion> animFsam31iz;
    public static Animation<TextureRegion> animF5iz;
    public static Animation<TextureRegion> animF5miz;
    public static Animation<TextureRegion> animPolvor;
    public static Animation<TextureRegion> animF5;
    public static Animation<TextureRegion> animF5bis;
    public static Animation<TextureRegion> animF6;
    public static Animation<TextureRegion> animF6m;
    public static Animation<TextureRegion> animF61m;
    public static Animation<TextureRegion> animF3iz;
    public static Animation<TextureRegion> animF3miz;
    public static Animation<TextureRegion> animF31miz;
    public static Animation<TextureRegion> animZorsubaiz;
    public static Animation<TextureRegion> animZorsubaiz1;
    public static Animation<TextureRegion> animZoriz8;
    public static Animation<TextureRegion> animZoriz3;
    public static Animation<TextureRegion> animZoriz9;
    public static Animation<TextureRegion> animZcaeiz4;
    public static Animation<TextureRegion> animZorpico5;
    public static Animation<TextureRegion> animZorpico51;
    public static Animation<TextureRegion> animZorpecho2;
    public static Animation<TextureRegion> animZorpecho21;
    public static Animation<TextureRegion> animZcae4;
    public static Animation<TextureRegion> animZcae41;
    public static Animation<TextureRegion> animZorviene;
    public static Animation<TextureRegion> animZorviene1;
    public static Animation<TextureRegion> animZorviene11;
    public static Animation<TextureRegion> animZor13;
    public static Animation<TextureRegion> animZor9;
    public static Animation<TextureRegion> animZor91;
    public static Animation<TextureRegion> animZorespalda;
    public static Animation<TextureRegion> animZorespalda1;
    public static Animation<TextureRegion> animZcae5;
    public static Animation<TextureRegion> animZorpecho;
    public static Animation<TextureRegion> animZorviene12;
    public static Animation<TextureRegion> animZorviene13;
    public static Animation<TextureRegion> animZmu4;
    public static Animation<TextureRegion> animF6iz;
    public static Animation<TextureRegion> animF6miz;
    public static Animation<TextureRegion> animF61miz;
    public static Animation<TextureRegion> animFsr1;
    public static Animation<TextureRegion> animFsr11;
    public static Animation<TextureRegion> animFsr12;
    public static Animation<TextureRegion> animFsrm1;
    public static Animation<TextureRegion> animFsrm11;
    public static Animation<TextureRegion> animF9;
    public static Animation<TextureRegion> animF9m;
    public static Animation<TextureRegion> animF2iz;
    public static Animation<TextureRegion> animF2miz;
    public static Animation<TextureRegion> animF21miz;
    public static Animation<TextureRegion> animF5m;
    public static Animation<TextureRegion> animF5m1;
    public static Animation<TextureRegion> animZoriz2;
    public static Animation<TextureRegion> animConeg2;
    public static Animation<TextureRegion> animConeg3;
    public static Animation<TextureRegion> animF3;
    public static Animation<TextureRegion> animF31;
    public static Animation<TextureRegion> animF32;
    public static Animation<TextureRegion> animF3m;
    public static Animation<TextureRegion> animF3m2;
    public static Animation<TextureRegion> animZor8;
    public static Animation<TextureRegion> animZoriz14;
    public static Animation<TextureRegion> animZoriz141;
    public static Animation<TextureRegion> animZoriz142;
    public static Animation<TextureRegion> animZoriz15;
    public static Animation<TextureRegion> animPeriz1;
    public static Animation<TextureRegion> animPermuiz;
    public static Animation<TextureRegion> animPermuiz2;
    public static Animation<TextureRegion> animPermu2;
    public static Animation<TextureRegion> animPeriz11;
    public static Animation<TextureRegion> animPeriz12;
    public static Animation<TextureRegion> animPeriz2;
    public static Animation<TextureRegion> animPeriz21;
    public static Animation<TextureRegion> animPeriz22;
    public static Animation<TextureRegion> animPerdiz;
    public static Animation<TextureRegion> animPerdiz11;
    public static Animation<TextureRegion> animPerdiz12;
    public static Animation<TextureRegion> animPersuiz;
    public static Animation<TextureRegion> animPersucaeiz;
    public static Animation<TextureRegion> animPersucaeiz2;
    public static Animation<TextureRegion> animFsr2;
    public static Animation<TextureRegion> animFsr22;
    public static Animation<TextureRegion> animFsrm2;
    public static Animation<TextureRegion> animFsrm22;
    public static Animation<TextureRegion> animF4;
    public static Animation<TextureRegion> animF4m;
    public static Animation<TextureRegion> animF8;
    public static Animation<TextureRegion> animF8m;
    public static Animation<TextureRegion> animF81m;
    public static Animation<TextureRegion> animToriz;
    public static Animation<TextureRegion> animToriz2;
    public static Animation<TextureRegion> animToriz21;
    public static Animation<TextureRegion> animCarga1;
    public static Animation<TextureRegion> animCarga2;
    public static Animation<TextureRegion> animCargare2;
    public static Animation<TextureRegion> animCargare3;
    public static Animation<TextureRegion> animCargare22;
    public static Animation<TextureRegion> animCargare;
    public static Animation<TextureRegion> animCargare1;
    public static Animation<TextureRegion> animTira0;
    public static Animation<TextureRegion> animTira1;
    public static Animation<TextureRegion> animTira2;
    public static Animation<TextureRegion> animTira3;
    public static Animation<TextureRegion> animTira4;
    public static Animation<TextureRegion> animTira5;
    public static Animation<TextureRegion> animTira6;
    public static Animation<TextureRegion> animTira7;
    public static Animation<TextureRegion> animTira8;
    public static Animation<TextureRegion> animTira9;
    public static Animation<TextureRegion> animTira10;
    public static Animation<TextureRegion> animTira11;
    public static Animation<TextureRegion> animPara2;
    public static Animation<TextureRegion> animPara;
    public static Animation<TextureRegion> animMira;

    /**
     * Five separate objects built from the same `font3.fnt` / `font3.png` pair by `loadFonts`.
     */
    public static BitmapFont font3First;
    public static BitmapFont font3Second;
    public static BitmapFont font3Third;
    public static BitmapFont font3Fourth;
    public static BitmapFont font3Fifth;

    /**
     * Lazy getter. The first call builds the atlas from its file and caches it in the static
     * field. Later calls return that same object until `clearAtlases` nulls the field, and then
     * the next call builds a fresh one. All the other `getAtlasN` methods follow the same pattern
     * with their own file and field.
     */
    public static TextureAtlas getAtlas1() {
        if (atlas1 == null) {
            atlas1 = new TextureAtlas(Gdx.files.internal("data/imageatlas_1.txt"));
        }

        return atlas1;
    }

    public static TextureAtlas getAtlas2() {
        if (atlas2 == null) {
            atlas2 = new TextureAtlas(Gdx.files.internal("data/imageatlas_2.txt"));
        }

        return atlas2;
    }

    public static TextureAtlas getAtlas3() {
        if (atlas3 == null) {
            atlas3 = new TextureAtlas(Gdx.files.internal("data/imageatlas_3.txt"));
        }

        return atlas3;
    }

    public static TextureAtlas getAtlas4() {
        if (atlas4 == null) {
            atlas4 = new TextureAtlas(Gdx.files.internal("data/imageatlas_4.txt"));
        }

        return atlas4;
    }

    public static TextureAtlas getAtlas5() {
        if (atlas5 == null) {
            atlas5 = new TextureAtlas(Gdx.files.internal("data/imageatlas_5.txt"));
        }

        return atlas5;
    }

    public static TextureAtlas getAtlas6() {
        if (atlas6 == null) {
            atlas6 = new TextureAtlas(Gdx.files.internal("data/imageatlas_6.txt"));
        }

        return atlas6;
    }

    public static TextureAtlas getAtlas7() {
        if (atlas7 == null) {
            atlas7 = new TextureAtlas(Gdx.files.internal("data/imageatlas_7.txt"));
        }

        return atlas7;
    }

    public static TextureAtlas getAtlas9() {
        if (atlas9 == null) {
            atlas9 = new TextureAtlas(Gdx.files.internal("data/imageatlas_9.txt"));
        }

        return atlas9;
    }

    public static TextureAtlas getAtlas11() {
        if (atlas11 == null) {
            atlas11 = new TextureAtlas(Gdx.files.internal("data/imageatlas_11.txt"));
        }

        return atlas11;
    }

    public static TextureAtlas getAtlas13() {
        if (atlas13 == null) {
            atlas13 = new TextureAtlas(Gdx.files.internal("data/imageatlas_13.txt"));
        }

        return atlas13;
    }

    public static TextureAtlas getAtlas14() {
        if (atlas14 == null) {
            atlas14 = new TextureAtlas(Gdx.files.internal("data/imageatlas_14.txt"));
        }

        return atlas14;
    }

    /**
     * Full (re)load of every asset group. Each call replaces every field, so any image or
     * animation a caller kept from an earlier load is not one of the objects these fields hold
     * afterwards. Fetch them again from here after a reload.
     */
    public static void loadAll() {

        // This must come first. The getters only build an atlas while its field is null, so
        // without this step the loaders would reuse atlases from an earlier load, or ones a caller
        // created through a getter beforehand, instead of reading the files again.
        clearAtlases();

        // This is the first step to touch atlases 1, 2, 3, 4, 5, 6, 7, 11 and 14, so those files
        // are read here. Atlases 9 and 13 are not used by any image and are first built during
        // `loadAnimations`.
        loadImages();
        // Fonts do not go through the atlas getters, so their position in this sequence does not
        // affect which atlas objects the images and animations use.
        loadFonts();
        // After `loadImages` has run, the only atlases still to be created here are 9 and 13. All
        // the others are reused from the cache that `loadImages` filled.
        loadAnimations();

    }

    /**
     * Builds every animation from its atlas entry through `AnimationFactory.create`. Each line
     * goes through a getter, so calling this on its own works: any atlas not yet cached is built
     * on first use. Calling it again without `clearAtlases` rebuilds the animations from the same
     * cached atlases. The atlas picked on each line has to be the one whose file actually holds
     * that entry name. If an entry moves to another atlas file, the getter on its line must change
     * with it.
     */
    public static void loadAnimations() {
        // Related entries do not all share one atlas. The `carga` entries come from atlas 3 and
        // the `cargare` entries from atlas 4, so check each line rather than assuming a group sits
        // together.
        animCarga1 = AnimationFactory.create(getAtlas3(),"anim_carga1", 9, 0.09f);
        animCarga2 = AnimationFactory.create(getAtlas3(),"anim_carga2", 9, 0.09f);
        animCargare2 = AnimationFactory.create(getAtlas4(),"anim_cargare2", 10, 0.11f);
        animCargare3 = AnimationFactory.create(getAtlas4(),"anim_cargare3", 6, 0.19f);
        animCargare22 = AnimationFactory.create(getAtlas4(),"anim_cargare22", 10, 0.11f);
        animCargare = AnimationFactory.create(getAtlas4(),"anim_cargare", 8, 0.09f);
        animCargare1 = AnimationFactory.create(getAtlas4(),"anim_cargare1", 8, 0.09f);
        // `tira0` to `tira10` come from atlas 2, but `tira11` on its line below comes from atlas
        // 3.
        animTira0 = AnimationFactory.create(getAtlas2(),"anim_tira0", 3, 0.15f);
        animTira1 = AnimationFactory.create(getAtlas2(),"anim_tira1", 12, 0.07f);
        animTira2 = AnimationFactory.create(getAtlas2(),"anim_tira2", 12, 0.07f);
        animTira3 = AnimationFactory.create(getAtlas2(),"anim_tira3", 12, 0.07f);
        animTira4 = AnimationFactory.create(getAtlas2(),"anim_tira4", 12, 0.07f);
        animTira5 = AnimationFactory.create(getAtlas2(),"anim_tira5", 12, 0.07f);
        animTira6 = AnimationFactory.create(getAtlas2(),"anim_tira6", 12, 0.07f);
        animTira7 = AnimationFactory.create(getAtlas2(),"anim_tira7", 12, 0.07f);
        animTira8 = AnimationFactory.create(getAtlas2(),"anim_tira8", 12, 0.07f);
        animTira9 = AnimationFactory.create(getAtlas2(),"anim_tira9", 12, 0.07f);
        animTira10 = AnimationFactory.create(getAtlas2(),"anim_tira10", 12, 0.07f);
        animTira11 = AnimationFactory.create(getAtlas3(),"anim_tira11", 12, 0.07f);
        animPara2 =AnimationFactory.create(getAtlas3(),"anim_para2",3,0.09f);
        animPara =AnimationFactory.create(getAtlas2(),"anim_para",9,0.45f);
        animMira =AnimationFactory.create(getAtlas1(),"anim_mira",2,0.18f);
        animMirota =AnimationFactory.create(getAtlas1(),"anim_mirota",8,0.09f);
        animCasilla2 =AnimationFactory.create(getAtlas1(),"anim_casilla2",5,0.06f);
        animPolvo =AnimationFactory.create(getAtlas1(),"anim_polvo",12,0.11f);
        animCartucho =AnimationFactory.create(getAtlas3(),"anim_cartucho",2,0.25f);
        animCartucho2 =AnimationFactory.create(getAtlas1(),"anim_cartucho2",2,0.25f);
        animCartucho3 =AnimationFactory.create(getAtlas1(),"anim_cartucho3",2,0.25f);
        // `plumas` comes from atlas 7 but `plumasde` from atlas 1. The same split between a base
        // entry and its variants recurs through this method, for example `fren` (atlas 3) and
        // `fren1` (atlas 5), or `p63iz` (atlas 3) among `p6iz`..`p62iz` (atlas 13).
        animPlumas =AnimationFactory.create(getAtlas7(),"anim_plumas",21,0.09f);
        animPlumasde =AnimationFactory.create(getAtlas1(),"anim_plumasde",20,0.09f);
        animP5iz =AnimationFactory.create(getAtlas1(),"anim_p5iz",10,0.09f);
        animP51iz =AnimationFactory.create(getAtlas1(),"anim_p51iz",24,0.07f);
        animP52iz =AnimationFactory.create(getAtlas1(),"anim_p52iz",24,0.07f);
        animP53iz =AnimationFactory.create(getAtlas1(),"anim_p53iz",20,0.09f);
        animCae6iz =AnimationFactory.create(getAtlas1(),"anim_cae6iz",21,0.07f);
        animCae61iz =AnimationFactory.create(getAtlas1(),"anim_cae61iz",21,0.07f);
        animCaefreniz =AnimationFactory.create(getAtlas1(),"anim_caefreniz",23,0.07f);
        animCaefreniz1 =AnimationFactory.create(getAtlas1(),"anim_caefreniz1",23,0.07f);
        animMu6iz =AnimationFactory.create(getAtlas3(),"anim_mu6iz",32,0.07f);
        animFreniz =AnimationFactory.create(getAtlas3(),"anim_freniz",6,0.11f);
        animFren1iz =AnimationFactory.create(getAtlas3(),"anim_fren1iz",21,0.05f);
        animFren11iz =AnimationFactory.create(getAtlas3(),"anim_fren11iz",21,0.05f);
        animFren12iz =AnimationFactory.create(getAtlas3(),"anim_fren12iz",18,0.05f);
        animFren13iz =AnimationFactory.create(getAtlas3(),"anim_fren13iz",18,0.05f);
        animFren14iz =AnimationFactory.create(getAtlas3(),"anim_fren14iz",18,0.05f);
        animFren15iz =AnimationFactory.create(getAtlas3(),"anim_fren15iz",2,0.09f);
        // First use of atlas 9 in a `loadAll` run, because `loadImages` never touches it. Its file
        // is read at this point.
        animCaefren2iz =AnimationFactory.create(getAtlas9(),"anim_caefren2iz",22,0.11f);
        animCaefren21iz =AnimationFactory.create(getAtlas9(),"anim_caefren21iz",22,0.09f);
        animMu5iz =AnimationFactory.create(getAtlas11(),"anim_mu5iz",19,0.09f);
        animFren =AnimationFactory.create(getAtlas3(),"anim_fren",10,0.11f);
        animFren1 =AnimationFactory.create(getAtlas5(),"anim_fren1",20,0.05f);
        animFren11 =AnimationFactory.create(getAtlas5(),"anim_fren11",20,0.05f);
        animFren12 =AnimationFactory.create(getAtlas1(),"anim_fren12",14,0.05f);
        animMu6 =AnimationFactory.create(getAtlas1(),"anim_mu6",14,0.09f);
        animMu5 =AnimationFactory.create(getAtlas11(),"anim_mu5",9,0.09f);
        animFren2iz =AnimationFactory.create(getAtlas5(),"anim_fren2iz",21,0.06f);
        animFren21iz =AnimationFactory.create(getAtlas5(),"anim_fren21iz",21,0.06f);
        animFren22iz =AnimationFactory.create(getAtlas5(),"anim_fren22iz",21,0.06f);
        animP5 =AnimationFactory.create(getAtlas5(),"anim_p5",10,0.09f);
        animP51 =AnimationFactory.create(getAtlas5(),"anim_p51",24,0.06f);
        animP52 =AnimationFactory.create(getAtlas5(),"anim_p52",24,0.06f);
        animP53 =AnimationFactory.create(getAtlas3(),"anim_p53",20,0.07f);
        animCae5 =AnimationFactory.create(getAtlas11(),"anim_cae5",25,0.09f);
        animFren2 =AnimationFactory.create(getAtlas6(),"anim_fren2",23,0.06f);
        animFren22 =AnimationFactory.create(getAtlas6(),"anim_fren22",23,0.06f);
        animFren23 =AnimationFactory.create(getAtlas6(),"anim_fren23",23,0.06f);
        animFren24 =AnimationFactory.create(getAtlas6(),"anim_fren24",9,0.09f);
        animFren25 =AnimationFactory.create(getAtlas6(),"anim_fren25",23,0.06f);
        animFren26 =AnimationFactory.create(getAtlas6(),"anim_fren26",18,0.06f);
        animFren27 =AnimationFactory.create(getAtlas6(),"anim_fren27",18,0.06f);
        // First use of atlas 13 in a `loadAll` run, for the same reason as atlas 9 above.
        animCae4iz =AnimationFactory.create(getAtlas13(),"anim_cae4iz",20,0.11f);
        animCae41iz =AnimationFactory.create(getAtlas13(),"anim_cae41iz",6,0.06f);
        animMu4iz =AnimationFactory.create(getAtlas9(),"anim_mu4iz",14,0.09f);
        animMu4 =AnimationFactory.create(getAtlas9(),"anim_mu4",12,0.09f);
        animCae4 =AnimationFactory.create(getAtlas6(),"anim_cae4",25,0.09f);
        animFren23iz =AnimationFactory.create(getAtlas7(),"anim_fren23iz",18,0.06f);
        animFren24iz =AnimationFactory.create(getAtlas7(),"anim_fren24iz",18,0.06f);
        animFren25iz =AnimationFactory.create(getAtlas7(),"anim_fren25iz",18,0.06f);
        animFren26iz =AnimationFactory.create(getAtlas7(),"anim_fren26iz",18,0.06f);
        animFren27iz =AnimationFactory.create(getAtlas7(),"anim_fren27iz",6,0.06f);
        animFren28iz =AnimationFactory.create(getAtlas7(),"anim_fren28iz",9,0.09f);
        animCae2 =AnimationFactory.create(getAtlas5(),"anim_cae2",34,0.07f);
        animCae22 =AnimationFactory.create(getAtlas9(),"anim_cae22",26,0.07f);
        animMu2 =AnimationFactory.create(getAtlas9(),"anim_mu2",15,0.07f);
        animMu22 =AnimationFactory.create(getAtlas9(),"anim_mu22",10,0.07f);
        animMu2iz =AnimationFactory.create(getAtlas5(),"anim_mu2iz",15,0.07f);
        animCae2iz =AnimationFactory.create(getAtlas9(),"anim_cae2iz",13,0.07f);
        animCae21iz =AnimationFactory.create(getAtlas9(),"anim_cae21iz",4,0.07f);
        animCae1iz =AnimationFactory.create(getAtlas9(),"anim_cae1iz",30,0.09f);
        animP4 =AnimationFactory.create(getAtlas9(),"anim_p4",11,0.09f);
        animP41 =AnimationFactory.create(getAtlas9(),"anim_p41",26,0.06f);
        animP42 =AnimationFactory.create(getAtlas9(),"anim_p42",26,0.09f);
        animP1iz =AnimationFactory.create(getAtlas9(),"anim_p1iz",13,0.09f);
        animP11iz =AnimationFactory.create(getAtlas9(),"anim_p11iz",30,0.06f);
        animP12iz =AnimationFactory.create(getAtlas9(),"anim_p12iz",30,0.06f);
        animP13iz =AnimationFactory.create(getAtlas9(),"anim_p13iz",27,0.06f);
        animCae3 =AnimationFactory.create(getAtlas9(),"anim_cae3",17,0.06f);
        animCae33 =AnimationFactory.create(getAtlas9(),"anim_cae33",4,0.09f);
        animFren3 =AnimationFactory.create(getAtlas3(),"anim_fren3",18,0.06f);
        animFren4 =AnimationFactory.create(getAtlas6(),"anim_fren4",18,0.06f);
        animFren31 =AnimationFactory.create(getAtlas3(),"anim_fren31",17,0.06f);
        animFren32 =AnimationFactory.create(getAtlas3(),"anim_fren32",17,0.06f);
        animFren33 =AnimationFactory.create(getAtlas3(),"anim_fren33",17,0.07f);
        animFren34 =AnimationFactory.create(getAtlas1(),"anim_fren34",10,0.06f);
        animFren41 =AnimationFactory.create(getAtlas3(),"anim_fren41",17,0.06f);
        animFren42 =AnimationFactory.create(getAtlas3(),"anim_fren42",17,0.06f);
        animFren43 =AnimationFactory.create(getAtlas3(),"anim_fren43",17,0.06f);
        animFren44 =AnimationFactory.create(getAtlas3(),"anim_fren44",17,0.06f);
        animCaefren =AnimationFactory.create(getAtlas9(),"anim_caefren",25,0.11f);
        animMufren =AnimationFactory.create(getAtlas9(),"anim_mufren",14,0.07f);
        animP14iz =AnimationFactory.create(getAtlas9(),"anim_p14iz",19,0.06f);
        animP15iz =AnimationFactory.create(getAtlas9(),"anim_p15iz",27,0.07f);
        animP3 =AnimationFactory.create(getAtlas9(),"anim_p3",18,0.06f);
        animP31 =AnimationFactory.create(getAtlas9(),"anim_p31",25,0.06f);
        animP32 =AnimationFactory.create(getAtlas9(),"anim_p32",25,0.06f);
        animP33 =AnimationFactory.create(getAtlas9(),"anim_p33",19,0.06f);
        animP34 =AnimationFactory.create(getAtlas9(),"anim_p34",22,0.06f);
        animP1 =AnimationFactory.create(getAtlas9(),"anim_p1",15,0.06f);
        animP11 =AnimationFactory.create(getAtlas9(),"anim_p11",8,0.07f);
        animP12 =AnimationFactory.create(getAtlas9(),"anim_p12",8,0.07f);
        animP4iz =AnimationFactory.create(getAtlas9(),"anim_p4iz",15,0.06f);
        animP41iz =AnimationFactory.create(getAtlas9(),"anim_p41iz",8,0.07f);
        animP42iz =AnimationFactory.create(getAtlas9(),"anim_p42iz",8,0.07f);
        animCae1 =AnimationFactory.create(getAtlas9(),"anim_cae1",24,0.06f);
        animPcuiz =AnimationFactory.create(getAtlas6(),"anim_pcuiz",14,0.06f);
        animPcu1iz =AnimationFactory.create(getAtlas6(),"anim_pcu1iz",23,0.09f);
        animPcu11iz =AnimationFactory.create(getAtlas6(),"anim_pcu11iz",23,0.06f);
        animPcu12iz =AnimationFactory.create(getAtlas6(),"anim_pcu12iz",23,0.06f);
        animPcu13iz =AnimationFactory.create(getAtlas6(),"anim_pcu13iz",8,0.06f);
        animCaecuiz =AnimationFactory.create(getAtlas13(),"anim_caecuiz",32,0.07f);
        animCaecu2iz =AnimationFactory.create(getAtlas5(),"anim_caecu2iz",26,0.07f);
        animPcu1 =AnimationFactory.create(getAtlas9(),"anim_pcu1",23,0.06f);
        animPcu11 =AnimationFactory.create(getAtlas9(),"anim_pcu11",23,0.06f);
        animPcu12 =AnimationFactory.create(getAtlas9(),"anim_pcu12",23,0.06f);
        animPcu13 =AnimationFactory.create(getAtlas9(),"anim_pcu13",8,0.06f);
        animCaecu =AnimationFactory.create(getAtlas6(),"anim_caecu",26,0.09f);
        animCaecu2 =AnimationFactory.create(getAtlas5(),"anim_caecu2",32,0.09f);
        animCae3iz =AnimationFactory.create(getAtlas6(),"anim_cae3iz",34,0.06f);
        animCae31iz =AnimationFactory.create(getAtlas6(),"anim_cae31iz",17,0.06f);
        animP3iz =AnimationFactory.create(getAtlas13(),"anim_p3iz",8,0.06f);
        animP31iz =AnimationFactory.create(getAtlas13(),"anim_p31iz",22,0.05f);
        animP32iz =AnimationFactory.create(getAtlas13(),"anim_p32iz",22,0.05f);
        animP33iz =AnimationFactory.create(getAtlas13(),"anim_p33iz",22,0.06f);
        animP34iz =AnimationFactory.create(getAtlas13(),"anim_p34iz",22,0.06f);
        animP6 =AnimationFactory.create(getAtlas13(),"anim_p6",6,0.09f);
        animP61 =AnimationFactory.create(getAtlas13(),"anim_p61",22,0.06f);
        animP62 =AnimationFactory.create(getAtlas13(),"anim_p62",22,0.06f);
        animP63 =AnimationFactory.create(getAtlas13(),"anim_p63",22,0.06f);
        animP64 =AnimationFactory.create(getAtlas13(),"anim_p64",10,0.06f);
        animP7 =AnimationFactory.create(getAtlas13(),"anim_p7",12,0.09f);
        animP71 =AnimationFactory.create(getAtlas13(),"anim_p71",26,0.06f);
        animP72 =AnimationFactory.create(getAtlas13(),"anim_p72",26,0.06f);
        animP73 =AnimationFactory.create(getAtlas13(),"anim_p73",26,0.06f);
        animP74 =AnimationFactory.create(getAtlas13(),"anim_p74",10,0.06f);
        animP6iz =AnimationFactory.create(getAtlas13(),"anim_p6iz",15,0.09f);
        animP61iz =AnimationFactory.create(getAtlas13(),"anim_p61iz",28,0.06f);
        animP62iz =AnimationFactory.create(getAtlas13(),"anim_p62iz",28,0.06f);
        animP63iz =AnimationFactory.create(getAtlas3(),"anim_p63iz",10,0.06f);
        animP8 =AnimationFactory.create(getAtlas13(),"anim_p8",5,0.11f);
        animP81 =AnimationFactory.create(getAtlas13(),"anim_p81",29,0.09f);
        animP82 =AnimationFactory.create(getAtlas13(),"anim_p82",29,0.06f);
        animP83 =AnimationFactory.create(getAtlas13(),"anim_p83",29,0.06f);
        animP84 =AnimationFactory.create(getAtlas13(),"anim_p84",14,0.06f);
        animP7iz =AnimationFactory.create(getAtlas13(),"anim_p7iz",11,0.09f);
        animP71iz =AnimationFactory.create(getAtlas13(),"anim_p71iz",30,0.06f);
        animP72iz =AnimationFactory.create(getAtlas13(),"anim_p72iz",30,0.06f);
        animP73iz =AnimationFactory.create(getAtlas13(),"anim_p73iz",15,0.06f);
        animPcu2 =AnimationFactory.create(getAtlas13(),"anim_pcu2",17,0.06f);
        animPcu21 =AnimationFactory.create(getAtlas13(),"anim_pcu21",27,0.06f);
        animPcu22 =AnimationFactory.create(getAtlas13(),"anim_pcu22",27,0.06f);
        animPcu2iz =AnimationFactory.create(getAtlas13(),"anim_pcu2iz",17,0.09f);
        animPcu21iz =AnimationFactory.create(getAtlas13(),"anim_pcu21iz",27,0.06f);
        animPcu22iz =AnimationFactory.create(getAtlas13(),"anim_pcu22iz",27,0.06f);
        animP8iz =AnimationFactory.create(getAtlas1(),"anim_p8iz",20,0.06f);
        animP81iz =AnimationFactory.create(getAtlas5(),"anim_p81iz",30,0.06f);
        animP82iz =AnimationFactory.create(getAtlas5(),"anim_p82iz",13,0.05f);
        animP9 =AnimationFactory.create(getAtlas1(),"anim_p9",20,0.06f);
        animP91 =AnimationFactory.create(getAtlas5(),"anim_p91",30,0.06f);
        animP92 =AnimationFactory.create(getAtlas5(),"anim_p92",13,0.05f);
        animP10 =AnimationFactory.create(getAtlas5(),"anim_p10",28,0.06f);
        animP101 =AnimationFactory.create(getAtlas5(),"anim_p101",28,0.06f);
        animP102 =AnimationFactory.create(getAtlas5(),"anim_p102",24,0.06f);
        animP103 =AnimationFactory.create(getAtlas5(),"anim_p103",14,0.06f);
        animP9iz =AnimationFactory.create(getAtlas5(),"anim_p9iz",28,0.06f);
        animP91iz =AnimationFactory.create(getAtlas5(),"anim_p91iz",28,0.06f);
        animP92iz =AnimationFactory.create(getAtlas5(),"anim_p92iz",12,0.05f);
        animCae22iz =AnimationFactory.create(getAtlas11(),"anim_cae22iz",21,0.07f);
        animFren5 =AnimationFactory.create(getAtlas1(),"anim_fren5",16,0.07f);
        animFren51 =AnimationFactory.create(getAtlas1(),"anim_fren51",28,0.06f);
        animFren52 =AnimationFactory.create(getAtlas1(),"anim_fren52",14,0.06f);
        animImpac1 =AnimationFactory.create(getAtlas3(),"anim_impac1",24,0.05f);
        animImpac11 =AnimationFactory.create(getAtlas3(),"anim_impac11",24,0.05f);
        animImpac12 =AnimationFactory.create(getAtlas3(),"anim_impac12",24,0.05f);
        animImpac13 =AnimationFactory.create(getAtlas3(),"anim_impac13",12,0.07f);
        animImpac14 =AnimationFactory.create(getAtlas3(),"anim_impac14",8,0.07f);
        animImpac15 =AnimationFactory.create(getAtlas1(),"anim_impac15",12,0.05f);
        animImpac1iz =AnimationFactory.create(getAtlas11(),"anim_impac1iz",24,0.06f);
        animImpac11iz =AnimationFactory.create(getAtlas11(),"anim_impac11iz",24,0.06f);
        animImpac12iz =AnimationFactory.create(getAtlas11(),"anim_impac12iz",12,0.05f);
        animFren3iz =AnimationFactory.create(getAtlas11(),"anim_fren3iz",11,0.07f);
        animFren31iz =AnimationFactory.create(getAtlas11(),"anim_fren31iz",24,0.07f);
        animFren32iz =AnimationFactory.create(getAtlas11(),"anim_fren32iz",12,0.07f);
        animImpac2iz =AnimationFactory.create(getAtlas11(),"anim_impac2iz",28,0.05f);
        animImpac21iz =AnimationFactory.create(getAtlas11(),"anim_impac21iz",14,0.05f);
        animImpac2 =AnimationFactory.create(getAtlas11(),"anim_impac2",28,0.05f);
        animImpac21 =AnimationFactory.create(getAtlas11(),"anim_impac21",14,0.05f);
        animP10iz =AnimationFactory.create(getAtlas3(),"anim_p10iz",10,0.06f);
        animP101iz =AnimationFactory.create(getAtlas11(),"anim_p101iz",28,0.06f);
        animP102iz =AnimationFactory.create(getAtlas11(),"anim_p102iz",21,0.05f);
        animP20 =AnimationFactory.create(getAtlas7(),"anim_p20",11,0.06f);
        animP201 =AnimationFactory.create(getAtlas7(),"anim_p201",32,0.06f);
        animP202 =AnimationFactory.create(getAtlas7(),"anim_p202",20,0.05f);
        animP205 =AnimationFactory.create(getAtlas13(),"anim_p205",20,0.06f);
        animP206 =AnimationFactory.create(getAtlas7(),"anim_p206",10,0.05f);
        animP30 =AnimationFactory.create(getAtlas11(),"anim_p30",9,0.06f);
        animP301 =AnimationFactory.create(getAtlas11(),"anim_p301",26,0.05f);
        animP302 =AnimationFactory.create(getAtlas11(),"anim_p302",26,0.05f);
        animP303 =AnimationFactory.create(getAtlas11(),"anim_p303",26,0.05f);
        animP304 =AnimationFactory.create(getAtlas11(),"anim_p304",14,0.04f);
        animP305 =AnimationFactory.create(getAtlas11(),"anim_p305",26,0.06f);
        animP306 =AnimationFactory.create(getAtlas1(),"anim_p306",13,0.06f);
        animP307 =AnimationFactory.create(getAtlas11(),"anim_p307",12,0.06f);
        animCae6 =AnimationFactory.create(getAtlas11(),"anim_cae6",30,0.07f);
        animCae61 =AnimationFactory.create(getAtlas11(),"anim_cae61",14,0.07f);
        animCae5iz =AnimationFactory.create(getAtlas11(),"anim_cae5iz",30,0.07f);
        animCae51iz =AnimationFactory.create(getAtlas11(),"anim_cae51iz",15,0.07f);
        animP20iz =AnimationFactory.create(getAtlas11(),"anim_p20iz",7,0.09f);
        animP201iz =AnimationFactory.create(getAtlas11(),"anim_p201iz",26,0.06f);
        animP202iz =AnimationFactory.create(getAtlas11(),"anim_p202iz",26,0.06f);
        animP203iz =AnimationFactory.create(getAtlas11(),"anim_p203iz",13,0.04f);
        animP204iz =AnimationFactory.create(getAtlas11(),"anim_p204iz",14,0.09f);
        animP205iz =AnimationFactory.create(getAtlas11(),"anim_p205iz",20,0.06f);
        animP206iz =AnimationFactory.create(getAtlas11(),"anim_p206iz",26,0.06f);
        animFren44iz =AnimationFactory.create(getAtlas11(),"anim_fren44iz",17,0.06f);
        animFren41iz =AnimationFactory.create(getAtlas11(),"anim_fren41iz",17,0.06f);
        animFren42iz =AnimationFactory.create(getAtlas11(),"anim_fren42iz",17,0.06f);
        animFren43iz =AnimationFactory.create(getAtlas11(),"anim_fren43iz",17,0.06f);
        animFren54iz =AnimationFactory.create(getAtlas11(),"anim_fren54iz",17,0.06f);
        animFren51iz =AnimationFactory.create(getAtlas11(),"anim_fren51iz",17,0.06f);
        animFren52iz =AnimationFactory.create(getAtlas11(),"anim_fren52iz",17,0.06f);
        animFren53iz =AnimationFactory.create(getAtlas11(),"anim_fren53iz",17,0.06f);
        animFren6iz =AnimationFactory.create(getAtlas11(),"anim_fren6iz",12,0.11f);
        animFren61iz =AnimationFactory.create(getAtlas11(),"anim_fren61iz",17,0.09f);
        animFren62iz =AnimationFactory.create(getAtlas11(),"anim_fren62iz",17,0.06f);
        animFren63iz =AnimationFactory.create(getAtlas11(),"anim_fren63iz",17,0.06f);
        animFren64iz =AnimationFactory.create(getAtlas11(),"anim_fren64iz",17,0.06f);
        animFren65iz =AnimationFactory.create(getAtlas11(),"anim_fren65iz",13,0.06f);
        animCaefren3iz =AnimationFactory.create(getAtlas5(),"anim_caefren3iz",20,0.09f);
        animCaefren31iz =AnimationFactory.create(getAtlas5(),"anim_caefren31iz",20,0.09f);
        animFren6 =AnimationFactory.create(getAtlas5(),"anim_fren6",12,0.11f);
        animFren61 =AnimationFactory.create(getAtlas5(),"anim_fren61",17,0.09f);
        animFren62 =AnimationFactory.create(getAtlas5(),"anim_fren62",20,0.06f);
        animFren63 =AnimationFactory.create(getAtlas5(),"anim_fren63",20,0.06f);
        animFren64 =AnimationFactory.create(getAtlas5(),"anim_fren64",12,0.06f);
        animCaefren3 =AnimationFactory.create(getAtlas1(),"anim_caefren3",30,0.09f);
        animPcu3iz =AnimationFactory.create(getAtlas5(),"anim_pcu3iz",14,0.06f);
        animPcu31iz =AnimationFactory.create(getAtlas5(),"anim_pcu31iz",23,0.06f);
        animPcu32iz =AnimationFactory.create(getAtlas5(),"anim_pcu32iz",23,0.06f);
        animPcu3 =AnimationFactory.create(getAtlas5(),"anim_pcu3",14,0.06f);
        animPcu31 =AnimationFactory.create(getAtlas5(),"anim_pcu31",23,0.06f);
        animPcu32 =AnimationFactory.create(getAtlas5(),"anim_pcu32",23,0.06f);
        animFren7iz =AnimationFactory.create(getAtlas5(),"anim_fren7iz",20,0.06f);
        animFren71iz =AnimationFactory.create(getAtlas5(),"anim_fren71iz",20,0.06f);
        animFren72iz =AnimationFactory.create(getAtlas5(),"anim_fren72iz",10,0.06f);
        animFren71 =AnimationFactory.create(getAtlas11(),"anim_fren71",10,0.05f);
        animFren7 =AnimationFactory.create(getAtlas11(),"anim_fren7",20,0.06f);
        animP30iz =AnimationFactory.create(getAtlas11(),"anim_p30iz",11,0.11f);
        animP40iz =AnimationFactory.create(getAtlas11(),"anim_p40iz",11,0.11f);
        animP401iz =AnimationFactory.create(getAtlas11(),"anim_p401iz",11,0.06f);
        animP40 =AnimationFactory.create(getAtlas11(),"anim_p40",11,0.11f);
        animP401 =AnimationFactory.create(getAtlas11(),"anim_p401",11,0.11f);
        animP50 =AnimationFactory.create(getAtlas11(),"anim_p50",11,0.11f);
        animFren8iz =AnimationFactory.create(getAtlas5(),"anim_fren8iz",20,0.06f);
        animFren81iz =AnimationFactory.create(getAtlas5(),"anim_fren81iz",11,0.06f);
        animFren82iz =AnimationFactory.create(getAtlas5(),"anim_fren82iz",20,0.06f);
        animFren83iz =AnimationFactory.create(getAtlas13(),"anim_fren83iz",25,0.06f);
        animFren84iz =AnimationFactory.create(getAtlas13(),"anim_fren84iz",25,0.06f);
        animFren85iz =AnimationFactory.create(getAtlas13(),"anim_fren85iz",25,0.06f);
        animFren8 =AnimationFactory.create(getAtlas5(),"anim_fren8",10,0.07f);
        animFren81 =AnimationFactory.create(getAtlas5(),"anim_fren81",20,0.07f);
        animFren82 =AnimationFactory.create(getAtlas9(),"anim_fren82",24,0.06f);
        animFren83 =AnimationFactory.create(getAtlas9(),"anim_fren83",24,0.06f);
        animP60 =AnimationFactory.create(getAtlas13(),"anim_p60",36,0.06f);
        animP600 =AnimationFactory.create(getAtlas13(),"anim_p600",15,0.06f);
        animP601 =AnimationFactory.create(getAtlas9(),"anim_p601",18,0.06f);
        animP602 =AnimationFactory.create(getAtlas9(),"anim_p602",11,0.06f);
        animP50iz =AnimationFactory.create(getAtlas13(),"anim_p50iz",10,0.06f);
        animP501iz =AnimationFactory.create(getAtlas13(),"anim_p501iz",24,0.06f);
        animP500iz =AnimationFactory.create(getAtlas13(),"anim_p500iz",11,0.06f);
        animP502iz =AnimationFactory.create(getAtlas13(),"anim_p502iz",24,0.06f);
        animP503iz =AnimationFactory.create(getAtlas13(),"anim_p503iz",24,0.06f);
        animP504iz =AnimationFactory.create(getAtlas5(),"anim_p504iz",10,0.06f);
        animFren86iz =AnimationFactory.create(getAtlas9(),"anim_fren86iz",12,0.06f);
        animP70 =AnimationFactory.create(getAtlas9(),"anim_p70",13,0.06f);
        animConecu2 =AnimationFactory.create(getAtlas13(),"anim_conecu2",28,0.09f);
        animConecuiz2 =AnimationFactory.create(getAtlas13(),"anim_conecuiz2",28,0.09f);
        animCone3 =AnimationFactory.create(getAtlas5(),"anim_cone3",7,0.09f);
        animConemu4 =AnimationFactory.create(getAtlas5(),"anim_conemu4",13,0.11f);
        animComuculo =AnimationFactory.create(getAtlas7(),"anim_comuculo",20,0.09f);
        animCone =AnimationFactory.create(getAtlas5(),"anim_cone",8,0.09f);
        animConesal =AnimationFactory.create(getAtlas9(),"anim_conesal",16,0.09f);
        animConemu =AnimationFactory.create(getAtlas11(),"anim_conemu",29,0.09f);
        animConemu0 =AnimationFactory.create(getAtlas11(),"anim_conemu0",13,0.12f);
        animConesaliz =AnimationFactory.create(getAtlas9(),"anim_conesaliz",16,0.13f);
        animConeiz5 =AnimationFactory.create(getAtlas1(),"anim_coneiz5",7,0.11f);
        animConeiz =AnimationFactory.create(getAtlas5(),"anim_coneiz",8,0.09f);
        animConemuiz3 =AnimationFactory.create(getAtlas7(),"anim_conemuiz3",19,0.12f);
        animCone4 =AnimationFactory.create(getAtlas3(),"anim_cone4",9,0.09f);
        animCone5 =AnimationFactory.create(getAtlas3(),"anim_cone5",10,0.12f);
        animConemu2 =AnimationFactory.create(getAtlas14(),"anim_conemu2",20,0.11f);
        animZor =AnimationFactory.create(getAtlas3(),"anim_zor",15,0.06f);
        animZcae =AnimationFactory.create(getAtlas3(),"anim_zcae",19,0.09f);
        animZmu =AnimationFactory.create(getAtlas3(),"anim_zmu",3,0.09f);
        animZcae11 =AnimationFactory.create(getAtlas3(),"anim_zcae11",12,0.09f);
        animZor2 =AnimationFactory.create(getAtlas9(),"anim_zor2",13,0.06f);
        animZor3 =AnimationFactory.create(getAtlas14(),"anim_zor3",23,0.09f);
        animZor22 =AnimationFactory.create(getAtlas14(),"anim_zor22",23,0.07f);
        animZor23 =AnimationFactory.create(getAtlas14(),"anim_zor23",23,0.07f);
        animZcae2 =AnimationFactory.create(getAtlas3(),"anim_zcae2",15,0.09f);
        animZmu2 =AnimationFactory.create(getAtlas13(),"anim_zmu2",4,0.09f);
        animZoriz =AnimationFactory.create(getAtlas14(),"anim_zoriz",15,0.06f);
        animZoriz11 =AnimationFactory.create(getAtlas14(),"anim_zoriz11",8,0.08f);
        animZcaeiz =AnimationFactory.create(getAtlas14(),"anim_zcaeiz",13,0.08f);
        animZmuiz =AnimationFactory.create(getAtlas9(),"anim_zmuiz",3,0.09f);
        animConeizg6 =AnimationFactory.create(getAtlas5(),"anim_coneizg6",11,0.07f);
        animConeizg62 =AnimationFactory.create(getAtlas5(),"anim_coneizg62",11,0.07f);
        animConeizg63 =AnimationFactory.create(getAtlas5(),"anim_coneizg63",17,0.07f);
        animConeizg64 =AnimationFactory.create(getAtlas5(),"anim_coneizg64",6,0.07f);
        animConeizg5 =AnimationFactory.create(getAtlas14(),"anim_coneizg5",12,0.09f);
        animConeizg4 =AnimationFactory.create(getAtlas14(),"anim_coneizg4",15,0.09f);
        animComugrisiz2 =AnimationFactory.create(getAtlas7(),"anim_comugrisiz2",19,0.09f);
        animComugrisiz22 =AnimationFactory.create(getAtlas7(),"anim_comugrisiz22",22,0.07f);
        animConegiizg3 =AnimationFactory.create(getAtlas14(),"anim_conegiizg3",17,0.09f);
        animConegiizg =AnimationFactory.create(getAtlas14(),"anim_conegiizg",17,0.09f);
        animConegiizg2 =AnimationFactory.create(getAtlas14(),"anim_conegiizg2",17,0.09f);
        animConeizg7 =AnimationFactory.create(getAtlas14(),"anim_coneizg7",12,0.05f);
        animConeizg71 =AnimationFactory.create(getAtlas14(),"anim_coneizg71",17,0.06f);
        animConeizg72 =AnimationFactory.create(getAtlas14(),"anim_coneizg72",17,0.06f);
        animConeg7 =AnimationFactory.create(getAtlas14(),"anim_coneg7",12,0.05f);
        animComugrisiz =AnimationFactory.create(getAtlas14(),"anim_comugrisiz",12,0.11f);
        animComugris =AnimationFactory.create(getAtlas14(),"anim_comugris",12,0.11f);
        animFsa3iz =AnimationFactory.create(getAtlas14(),"anim_fsa3iz",7,0.06f);
        animFsa31iz =AnimationFactory.create(getAtlas14(),"anim_fsa31iz",20,0.06f);
        animFsa32iz =AnimationFactory.create(getAtlas1(),"anim_fsa32iz",9,0.06f);
        animFsam3iz =AnimationFactory.create(getAtlas14(),"anim_fsam3iz",19,0.06f);
        animFsam31iz =AnimationFactory.create(getAtlas14(),"anim_fsam31iz",4,0.03f);
        animF5iz =AnimationFactory.create(getAtlas14(),"anim_f5iz",18,0.06f);
        animF5miz =AnimationFactory.create(getAtlas14(),"anim_f5miz",15,0.06f);
        animPolvor =AnimationFactory.create(getAtlas14(),"anim_polvor",14,0.19f);
        animF5 =AnimationFactory.create(getAtlas14(),"anim_f5",8,0.07f);
        animF5bis =AnimationFactory.create(getAtlas14(),"anim_f5bis",8,0.07f);
        animF6 =AnimationFactory.create(getAtlas14(),"anim_f6",6,0.07f);
        animF6m =AnimationFactory.create(getAtlas14(),"anim_f6m",20,0.06f);
        animF61m =AnimationFactory.create(getAtlas14(),"anim_f61m",10,0.06f);
        animF3iz =AnimationFactory.create(getAtlas14(),"anim_f3iz",18,0.06f);
        animF3miz =AnimationFactory.create(getAtlas14(),"anim_f3miz",10,0.07f);
        animF31miz =AnimationFactory.create(getAtlas14(),"anim_f31miz",10,0.07f);
        animZorsubaiz =AnimationFactory.create(getAtlas14(),"anim_zorsubaiz",26,0.06f);
        animZorsubaiz1 =AnimationFactory.create(getAtlas14(),"anim_zorsubaiz1",26,0.06f);
        animZoriz8 =AnimationFactory.create(getAtlas14(),"anim_zoriz8",13,0.06f);
        animZoriz3 =AnimationFactory.create(getAtlas7(),"anim_zoriz3",18,0.06f);
        animZoriz9 =AnimationFactory.create(getAtlas14(),"anim_zoriz9",13,0.06f);
        animZcaeiz4 =AnimationFactory.create(getAtlas14(),"anim_zcaeiz4",31,0.08f);
        // These two entries use `0.042f` where almost every other line uses a two-decimal value.
        // Keep the exact value when editing.
        animZorpico5 =AnimationFactory.create(getAtlas14(),"anim_zorpico5",24,0.042f);
        animZorpico51 =AnimationFactory.create(getAtlas14(),"anim_zorpico51",24,0.042f);
        animZorpecho2 =AnimationFactory.create(getAtlas14(),"anim_zorpecho2",36,0.06f);
        animZorpecho21 =AnimationFactory.create(getAtlas14(),"anim_zorpecho21",12,0.06f);
        animZcae4 =AnimationFactory.create(getAtlas14(),"anim_zcae4",19,0.07f);
        animZcae41 =AnimationFactory.create(getAtlas14(),"anim_zcae41",10,0.07f);
        animZorviene =AnimationFactory.create(getAtlas14(),"anim_zorviene",16,0.06f);
        animZorviene1 =AnimationFactory.create(getAtlas14(),"anim_zorviene1",32,0.06f);
        animZorviene11 =AnimationFactory.create(getAtlas14(),"anim_zorviene11",16,0.06f);
        animZor13 =AnimationFactory.create(getAtlas14(),"anim_zor13",13,0.06f);
        animZor9 =AnimationFactory.create(getAtlas14(),"anim_zor9",13,0.06f);
        animZor91 =AnimationFactory.create(getAtlas14(),"anim_zor91",28,0.05f);
        animZorespalda =AnimationFactory.create(getAtlas14(),"anim_zorespalda",28,0.06f);
        animZorespalda1 =AnimationFactory.create(getAtlas14(),"anim_zorespalda1",17,0.06f);
        animZcae5 =AnimationFactory.create(getAtlas14(),"anim_zcae5",17,0.08f);
        animZorpecho =AnimationFactory.create(getAtlas14(),"anim_zorpecho",20,0.05f);
        animZorviene12 =AnimationFactory.create(getAtlas9(),"anim_zorviene12",32,0.06f);
        animZorviene13 =AnimationFactory.create(getAtlas9(),"anim_zorviene13",19,0.06f);
        animZmu4 =AnimationFactory.create(getAtlas14(),"anim_zmu4",9,0.06f);
        animF6iz =AnimationFactory.create(getAtlas14(),"anim_f6iz",10,0.06f);
        animF6miz =AnimationFactory.create(getAtlas14(),"anim_f6miz",13,0.09f);
        animF61miz =AnimationFactory.create(getAtlas14(),"anim_f61miz",5,0.09f);
        animFsr1 =AnimationFactory.create(getAtlas9(),"anim_fsr1",5,0.06f);
        animFsr11 =AnimationFactory.create(getAtlas9(),"anim_fsr11",24,0.06f);
        animFsr12 =AnimationFactory.create(getAtlas9(),"anim_fsr12",9,0.06f);
        animFsrm1 =AnimationFactory.create(getAtlas14(),"anim_fsrm1",12,0.06f);
        animFsrm11 =AnimationFactory.create(getAtlas14(),"anim_fsrm11",12,0.06f);
        animF9 =AnimationFactory.create(getAtlas14(),"anim_f9",8,0.09f);
        animF9m =AnimationFactory.create(getAtlas9(),"anim_f9m",10,0.12f);
        animF2iz =AnimationFactory.create(getAtlas14(),"anim_f2iz",8,0.07f);
        animF2miz =AnimationFactory.create(getAtlas14(),"anim_f2miz",12,0.07f);
        animF21miz =AnimationFactory.create(getAtlas14(),"anim_f21miz",4,0.07f);
        animF5m =AnimationFactory.create(getAtlas14(),"anim_f5m",10,0.09f);
        animF5m1 =AnimationFactory.create(getAtlas14(),"anim_f5m1",5,0.11f);
        animZoriz2 =AnimationFactory.create(getAtlas9(),"anim_zoriz2",26,0.09f);
        animConeg2 =AnimationFactory.create(getAtlas7(),"anim_coneg2",14,0.06f);
        animConeg3 =AnimationFactory.create(getAtlas14(),"anim_coneg3",17,0.06f);
        animF3 =AnimationFactory.create(getAtlas14(),"anim_f3",14,0.07f);
        animF31 =AnimationFactory.create(getAtlas14(),"anim_f31",25,0.07f);
        animF32 =AnimationFactory.create(getAtlas14(),"anim_f32",11,0.07f);
        animF3m =AnimationFactory.create(getAtlas14(),"anim_f3m",14,0.06f);
        animF3m2 =AnimationFactory.create(getAtlas14(),"anim_f3m2",5,0.09f);
        animZor8 =AnimationFactory.create(getAtlas6(),"anim_zor8",26,0.06f);
        animZoriz14 =AnimationFactory.create(getAtlas6(),"anim_zoriz14",20,0.06f);
        animZoriz141 =AnimationFactory.create(getAtlas6(),"anim_zoriz141",23,0.06f);
        animZoriz142 =AnimationFactory.create(getAtlas6(),"anim_zoriz142",11,0.06f);
        animZoriz15 =AnimationFactory.create(getAtlas9(),"anim_zoriz15",32,0.06f);
        animPeriz1 =AnimationFactory.create(getAtlas9(),"anim_periz1",5,0.11f);
        animPermuiz =AnimationFactory.create(getAtlas9(),"anim_permuiz",6,0.09f);
        animPermuiz2 =AnimationFactory.create(getAtlas6(),"anim_permuiz2",6,0.09f);
        animPermu2 =AnimationFactory.create(getAtlas6(),"anim_permu2",6,0.09f);
        animPeriz11 =AnimationFactory.create(getAtlas6(),"anim_periz11",15,0.06f);
        animPeriz12 =AnimationFactory.create(getAtlas6(),"anim_periz12",8,0.06f);
        animPeriz2 =AnimationFactory.create(getAtlas9(),"anim_periz2",11,0.11f);
        animPeriz21 =AnimationFactory.create(getAtlas14(),"anim_periz21",15,0.06f);
        animPeriz22 =AnimationFactory.create(getAtlas6(),"anim_periz22",30,0.06f);
        animPerdiz =AnimationFactory.create(getAtlas14(),"anim_perdiz",12,0.05f);
        animPerdiz11 =AnimationFactory.create(getAtlas9(),"anim_perdiz11",12,0.09f);
        animPerdiz12 =AnimationFactory.create(getAtlas9(),"anim_perdiz12",12,0.09f);
        animPersuiz =AnimationFactory.create(getAtlas14(),"anim_persuiz",12,0.04f);
        animPersucaeiz =AnimationFactory.create(getAtlas9(),"anim_persucaeiz",7,0.11f);
        animPersucaeiz2 =AnimationFactory.create(getAtlas9(),"anim_persucaeiz2",2,0.09f);
        animFsr2 =AnimationFactory.create(getAtlas14(),"anim_fsr2",8,0.06f);
        animFsr22 =AnimationFactory.create(getAtlas14(),"anim_fsr22",9,0.06f);
        animFsrm2 =AnimationFactory.create(getAtlas3(),"anim_fsrm2",34,0.09f);
        animFsrm22 =AnimationFactory.create(getAtlas3(),"anim_fsrm22",5,0.06f);
        animF4 =AnimationFactory.create(getAtlas3(),"anim_f4",15,0.06f);
        animF4m =AnimationFactory.create(getAtlas9(),"anim_f4m",12,0.06f);
        animF8 =AnimationFactory.create(getAtlas14(),"anim_f8",10,0.06f);
        animF8m =AnimationFactory.create(getAtlas14(),"anim_f8m",21,0.09f);
        animF81m =AnimationFactory.create(getAtlas14(),"anim_f81m",3,0.09f);
        animToriz =AnimationFactory.create(getAtlas13(),"anim_toriz",10,0.09f);
        animToriz2 =AnimationFactory.create(getAtlas13(),"anim_toriz2",10,0.07f);
        animToriz21 =AnimationFactory.create(getAtlas13(),"anim_toriz21",10,0.07f);
    }

    /**
     * Every call creates five new fonts and overwrites the previous references.
     */
    public static void loadFonts() {
        // The same two files are loaded five times instead of sharing one object. Each
        // `BitmapFont` constructed this way gets its own font data, so a change to one field's
        // settings, such as scale, does not carry over to the others. The `false` is libGDX's
        // `flip` flag: glyphs are not flipped and are meant for a y-up coordinate system. Changing
        // it on only some of the five would make them draw differently from each other.
        font3First = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font3Second = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font3Third = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font3Fourth = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font3Fifth = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);

    }


    /**
     * Looks up each static image by name in its atlas through the getters, so any atlas not yet
     * cached is built here. The names must match entries in the chosen atlas file. Images use the
     * `img_` prefix, and `buttonCasilla` is the one entry with `btn_`.
     */
    public static void loadImages() {

        imageFondo = getAtlas1().findRegion("img_fondo");
        // The backgrounds are spread over four atlases: 1, 4, 6 and 7.
        imageFondo2 = getAtlas4().findRegion("img_fondo2");
        imageFondo3 = getAtlas6().findRegion("img_fondo3");
        imageFondo4 = getAtlas7().findRegion("img_fondo4");
        imageNegro = getAtlas1().findRegion("img_negro");
        buttonCasilla = getAtlas1().findRegion("btn_casilla");
        imageMatapa = getAtlas3().findRegion("img_matapa");
        imageArbol1 = getAtlas3().findRegion("img_arbol1");
        imageArbol2 = getAtlas11().findRegion("img_arbol2");
        imageArbcen = getAtlas5().findRegion("img_arbcen");
        imageEncifonde = getAtlas11().findRegion("img_encifonde");
        imageEncifoniz = getAtlas3().findRegion("img_encifoniz");
        imageMatorral = getAtlas3().findRegion("img_matorral");
        imageMatorrales = getAtlas14().findRegion("img_matorrales");
        imageOlivo11 = getAtlas4().findRegion("img_olivo11");
        imageOlivo2 = getAtlas4().findRegion("img_olivo2");
        imageOlivo3 = getAtlas4().findRegion("img_olivo3");
        imageOlivo22 = getAtlas4().findRegion("img_olivo22");
        imageTronco = getAtlas4().findRegion("img_tronco");
        imageSol = getAtlas5().findRegion("img_sol");
        imageSol2 = getAtlas5().findRegion("img_sol2");
        imagePuesto = getAtlas5().findRegion("img_puesto");
        imageEspiga = getAtlas4().findRegion("img_espiga");
        imageEnci2fon = getAtlas4().findRegion("img_enci2fon");
        imageEnci2cen = getAtlas4().findRegion("img_enci2cen");
        imageEnci2ceniz = getAtlas11().findRegion("img_enci2ceniz");
        imageEnci2de = getAtlas7().findRegion("img_enci2de");
        imageEnci22de = getAtlas6().findRegion("img_enci22de");
        imageEnci2iz = getAtlas4().findRegion("img_enci2iz");
        imageEnci4de = getAtlas7().findRegion("img_enci4de");
        imageEnci4iz = getAtlas6().findRegion("img_enci4iz");
        imageEnci4fon = getAtlas7().findRegion("img_enci4fon");
        imageEnci5fon = getAtlas4().findRegion("img_enci5fon");
        imageEnci4cen = getAtlas3().findRegion("img_enci4cen");
        imageGirasoles = getAtlas2().findRegion("img_girasoles");
        imageGirasol = getAtlas4().findRegion("img_girasol");
        imageCartelpolitic = getAtlas7().findRegion("img_cartelpolitic");
        imageCasipolitic = getAtlas4().findRegion("img_casipolitic");
        imagePape = getAtlas1().findRegion("img_pape");
        imagePape2 = getAtlas1().findRegion("img_pape2");
        imagePape3 = getAtlas1().findRegion("img_pape3");
        imagePape4 = getAtlas4().findRegion("img_pape4");
        // `imageOlivo1` and `imageOlifoniz` are assigned last, although their fields are declared
        // among the other images. Their position here has no effect on the other lookups, since
        // every line goes through its own getter.
        imageOlivo1 = getAtlas4().findRegion("img_olivo1");
        imageOlifoniz = getAtlas1().findRegion("img_olifoniz");
    }

    /**
     * Only drops the references, so that the next getter call for each atlas builds a new one from
     * its file. `loadAll` relies on this running before any loader. The list covers every atlas
     * field declared above, and a newly added atlas field must be nulled here too or it will
     * survive reloads.
     */
    private static void clearAtlases() {
        // Also clears `skin`, which nothing in this class sets again.
        skin = null;
        atlas1 = null;
        atlas2 = null;
        atlas3 = null;
        atlas4 = null;
        atlas5 = null;
        atlas6 = null;
        atlas7 = null;
        atlas9 = null;
        atlas11 = null;
        atlas13 = null;
        atlas14 = null;
    }

}
