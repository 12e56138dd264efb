package com.evteria.app.manager;

import com.commonlib.manager.anyBaseRequestManager;

import org.aspectj.lang.JoinPoint;

/**
 * The class adds no instance state of its own. Everything declared here is static, so it is shared
 * by every instance and set up once per class loader, not once per object.
 */
public class anyRequestManager extends anyBaseRequestManager {

    /**
     * These fields carry no initializer, so each holds null until the static block below assigns
     * it. Any code that runs before that block finishes, such as a static initializer elsewhere
     * that calls back into this class during loading, would see null here. A StaticPart holds the
     * fixed part of a join point, such as its kind and signature, and it does not change from one
     * execution to the next. That is why one shared static object per join point is enough, rather
     * than one per call or per instance.
     */
    private static JoinPoint.StaticPart staticPart0;

    /**
     * The numeric suffix is the only thing that tells one field from another. Because the fields
     * are private, only code inside this class reads or assigns them. Renaming, removing or
     * renumbering one field means updating initStaticParts and every reader in this class
     * together, or a reader will pick up the wrong field or one that stays null.
     */
    private static JoinPoint.StaticPart staticPart1;

    private static JoinPoint.StaticPart staticPart2;

    private static JoinPoint.StaticPart staticPart3;

    private static JoinPoint.StaticPart staticPart4;

    private static JoinPoint.StaticPart staticPart5;

    private static JoinPoint.StaticPart staticPart6;

    private static JoinPoint.StaticPart staticPart7;

    private static JoinPoint.StaticPart staticPart8;

    private static JoinPoint.StaticPart staticPart9;

    private static JoinPoint.StaticPart staticPart10;

    private static JoinPoint.StaticPart staticPart11;

    private static JoinPoint.StaticPart staticPart12;

    private static JoinPoint.StaticPart staticPart13;

    private static JoinPoint.StaticPart staticPart14;

    private static JoinPoint.StaticPart staticPart15;

    private static JoinPoint.StaticPart staticPart16;

    private static JoinPoint.StaticPart staticPart17;

    private static JoinPoint.StaticPart staticPart18;

    private static JoinPoint.StaticPart staticPart19;

    private static JoinPoint.StaticPart staticPart20;

    private static JoinPoint.StaticPart staticPart21;

    private static JoinPoint.StaticPart staticPart22;

    private static JoinPoint.StaticPart staticPart23;

    private static JoinPoint.StaticPart staticPart24;

    private static JoinPoint.StaticPart staticPart25;

    private static JoinPoint.StaticPart staticPart26;

    private static JoinPoint.StaticPart staticPart27;

    private static JoinPoint.StaticPart staticPart28;

    private static JoinPoint.StaticPart staticPart29;

    private static JoinPoint.StaticPart staticPart30;

    private static JoinPoint.StaticPart staticPart31;

    private static JoinPoint.StaticPart staticPart32;

    private static JoinPoint.StaticPart staticPart33;

    private static JoinPoint.StaticPart staticPart34;

    private static JoinPoint.StaticPart staticPart35;

    private static JoinPoint.StaticPart staticPart36;

    private static JoinPoint.StaticPart staticPart37;

    private static JoinPoint.StaticPart staticPart38;

    private static JoinPoint.StaticPart staticPart39;

    private static JoinPoint.StaticPart staticPart40;

    private static JoinPoint.StaticPart staticPart41;

    private static JoinPoint.StaticPart staticPart42;

    private static JoinPoint.StaticPart staticPart43;

    private static JoinPoint.StaticPart staticPart44;

    private static JoinPoint.StaticPart staticPart45;

    private static JoinPoint.StaticPart staticPart46;

    private static JoinPoint.StaticPart staticPart47;

    private static JoinPoint.StaticPart staticPart48;

    private static JoinPoint.StaticPart staticPart49;

    private static JoinPoint.StaticPart staticPart50;

    private static JoinPoint.StaticPart staticPart51;

    private static JoinPoint.StaticPart staticPart52;

    private static JoinPoint.StaticPart staticPart53;

    private static JoinPoint.StaticPart staticPart54;

    private static JoinPoint.StaticPart staticPart55;

    private static JoinPoint.StaticPart staticPart56;

    private static JoinPoint.StaticPart staticPart57;

    private static JoinPoint.StaticPart staticPart58;

    private static JoinPoint.StaticPart staticPart59;

    private static JoinPoint.StaticPart staticPart60;

    private static JoinPoint.StaticPart staticPart61;

    private static JoinPoint.StaticPart staticPart62;

    private static JoinPoint.StaticPart staticPart63;

    private static JoinPoint.StaticPart staticPart64;

    private static JoinPoint.StaticPart staticPart65;

    private static JoinPoint.StaticPart staticPart66;

    private static JoinPoint.StaticPart staticPart67;

    private static JoinPoint.StaticPart staticPart68;

    private static JoinPoint.StaticPart staticPart69;

    private static JoinPoint.StaticPart staticPart70;

    private static JoinPoint.StaticPart staticPart71;

    private static JoinPoint.StaticPart staticPart72;

    private static JoinPoint.StaticPart staticPart73;

    private static JoinPoint.StaticPart staticPart74;

    private static JoinPoint.StaticPart staticPart75;

    private static JoinPoint.StaticPart staticPart76;

    private static JoinPoint.StaticPart staticPart77;

    private static JoinPoint.StaticPart staticPart78;

    private static JoinPoint.StaticPart staticPart79;

    private static JoinPoint.StaticPart staticPart80;

    private static JoinPoint.StaticPart staticPart81;

    private static JoinPoint.StaticPart staticPart82;

    private static JoinPoint.StaticPart staticPart83;

    private static JoinPoint.StaticPart staticPart84;

    private static JoinPoint.StaticPart staticPart85;

    private static JoinPoint.StaticPart staticPart86;

    private static JoinPoint.StaticPart staticPart87;

    private static JoinPoint.StaticPart staticPart88;

    private static JoinPoint.StaticPart staticPart89;

    private static JoinPoint.StaticPart staticPart90;

    private static JoinPoint.StaticPart staticPart91;

    private static JoinPoint.StaticPart staticPart92;

    private static JoinPoint.StaticPart staticPart93;

    private static JoinPoint.StaticPart staticPart94;

    private static JoinPoint.StaticPart staticPart95;

    private static JoinPoint.StaticPart staticPart96;

    private static JoinPoint.StaticPart staticPart97;

    private static JoinPoint.StaticPart staticPart98;

    private static JoinPoint.StaticPart staticPart99;

    private static JoinPoint.StaticPart staticPart100;

    private static JoinPoint.StaticPart staticPart101;

    private static JoinPoint.StaticPart staticPart102;

    private static JoinPoint.StaticPart staticPart103;

    private static JoinPoint.StaticPart staticPart104;

    private static JoinPoint.StaticPart staticPart105;

    private static JoinPoint.StaticPart staticPart106;

    private static JoinPoint.StaticPart staticPart107;

    private static JoinPoint.StaticPart staticPart108;

    private static JoinPoint.StaticPart staticPart109;

    private static JoinPoint.StaticPart staticPart110;

    private static JoinPoint.StaticPart staticPart111;

    private static JoinPoint.StaticPart staticPart112;

    private static JoinPoint.StaticPart staticPart113;

    private static JoinPoint.StaticPart staticPart114;

    private static JoinPoint.StaticPart staticPart115;

    private static JoinPoint.StaticPart staticPart116;

    private static JoinPoint.StaticPart staticPart117;

    private static JoinPoint.StaticPart staticPart118;

    private static JoinPoint.StaticPart staticPart119;

    private static JoinPoint.StaticPart staticPart120;

    private static JoinPoint.StaticPart staticPart121;

    private static JoinPoint.StaticPart staticPart122;

    private static JoinPoint.StaticPart staticPart123;

    private static JoinPoint.StaticPart staticPart124;

    private static JoinPoint.StaticPart staticPart125;

    private static JoinPoint.StaticPart staticPart126;

    private static JoinPoint.StaticPart staticPart127;

    private static JoinPoint.StaticPart staticPart128;

    private static JoinPoint.StaticPart staticPart129;

    private static JoinPoint.StaticPart staticPart130;

    private static JoinPoint.StaticPart staticPart131;

    private static JoinPoint.StaticPart staticPart132;

    private static JoinPoint.StaticPart staticPart133;

    private static JoinPoint.StaticPart staticPart134;

    private static JoinPoint.StaticPart staticPart135;

    private static JoinPoint.StaticPart staticPart136;

    private static JoinPoint.StaticPart staticPart137;

    private static JoinPoint.StaticPart staticPart138;

    private static JoinPoint.StaticPart staticPart139;

    private static JoinPoint.StaticPart staticPart140;

    private static JoinPoint.StaticPart staticPart141;

    private static JoinPoint.StaticPart staticPart142;

    private static JoinPoint.StaticPart staticPart143;

    private static JoinPoint.StaticPart staticPart144;

    private static JoinPoint.StaticPart staticPart145;

    private static JoinPoint.StaticPart staticPart146;

    private static JoinPoint.StaticPart staticPart147;

    private static JoinPoint.StaticPart staticPart148;

    private static JoinPoint.StaticPart staticPart149;

    private static JoinPoint.StaticPart staticPart150;

    private static JoinPoint.StaticPart staticPart151;

    private static JoinPoint.StaticPart staticPart152;

    private static JoinPoint.StaticPart staticPart153;

    private static JoinPoint.StaticPart staticPart154;

    private static JoinPoint.StaticPart staticPart155;

    private static JoinPoint.StaticPart staticPart156;

    private static JoinPoint.StaticPart staticPart157;

    private static JoinPoint.StaticPart staticPart158;

    private static JoinPoint.StaticPart staticPart159;

    private static JoinPoint.StaticPart staticPart160;

    private static JoinPoint.StaticPart staticPart161;

    private static JoinPoint.StaticPart staticPart162;

    private static JoinPoint.StaticPart staticPart163;

    private static JoinPoint.StaticPart staticPart164;

    private static JoinPoint.StaticPart staticPart165;

    private static JoinPoint.StaticPart staticPart166;

    private static JoinPoint.StaticPart staticPart167;

    private static JoinPoint.StaticPart staticPart168;

    private static JoinPoint.StaticPart staticPart169;

    private static JoinPoint.StaticPart staticPart170;

    private static JoinPoint.StaticPart staticPart171;

    private static JoinPoint.StaticPart staticPart172;

    private static JoinPoint.StaticPart staticPart173;

    private static JoinPoint.StaticPart staticPart174;

    private static JoinPoint.StaticPart staticPart175;

    private static JoinPoint.StaticPart staticPart176;

    private static JoinPoint.StaticPart staticPart177;

    private static JoinPoint.StaticPart staticPart178;

    private static JoinPoint.StaticPart staticPart179;

    private static JoinPoint.StaticPart staticPart180;

    private static JoinPoint.StaticPart staticPart181;

    private static JoinPoint.StaticPart staticPart182;

    private static JoinPoint.StaticPart staticPart183;

    private static JoinPoint.StaticPart staticPart184;

    private static JoinPoint.StaticPart staticPart185;

    private static JoinPoint.StaticPart staticPart186;

    private static JoinPoint.StaticPart staticPart187;

    private static JoinPoint.StaticPart staticPart188;

    private static JoinPoint.StaticPart staticPart189;

    private static JoinPoint.StaticPart staticPart190;

    private static JoinPoint.StaticPart staticPart191;

    private static JoinPoint.StaticPart staticPart192;

    private static JoinPoint.StaticPart staticPart193;

    private static JoinPoint.StaticPart staticPart194;

    private static JoinPoint.StaticPart staticPart195;

    private static JoinPoint.StaticPart staticPart196;

    private static JoinPoint.StaticPart staticPart197;

    private static JoinPoint.StaticPart staticPart198;

    private static JoinPoint.StaticPart staticPart199;

    private static JoinPoint.StaticPart staticPart200;

    private static JoinPoint.StaticPart staticPart201;

    private static JoinPoint.StaticPart staticPart202;

    private static JoinPoint.StaticPart staticPart203;

    private static JoinPoint.StaticPart staticPart204;

    private static JoinPoint.StaticPart staticPart205;

    private static JoinPoint.StaticPart staticPart206;

    private static JoinPoint.StaticPart staticPart207;

    private static JoinPoint.StaticPart staticPart208;

    private static JoinPoint.StaticPart staticPart209;

    private static JoinPoint.StaticPart staticPart210;

    private static JoinPoint.StaticPart staticPart211;

    private static JoinPoint.StaticPart staticPart212;

    private static JoinPoint.StaticPart staticPart213;

    private static JoinPoint.StaticPart staticPart214;

    private static JoinPoint.StaticPart staticPart215;

    private static JoinPoint.StaticPart staticPart216;

    private static JoinPoint.StaticPart staticPart217;

    private static JoinPoint.StaticPart staticPart218;

    private static JoinPoint.StaticPart staticPart219;

    private static JoinPoint.StaticPart staticPart220;

    private static JoinPoint.StaticPart staticPart221;

    private static JoinPoint.StaticPart staticPart222;

    private static JoinPoint.StaticPart staticPart223;

    private static JoinPoint.StaticPart staticPart224;

    private static JoinPoint.StaticPart staticPart225;

    private static JoinPoint.StaticPart staticPart226;

    private static JoinPoint.StaticPart staticPart227;

    private static JoinPoint.StaticPart staticPart228;

    private static JoinPoint.StaticPart staticPart229;

    private static JoinPoint.StaticPart staticPart230;

    private static JoinPoint.StaticPart staticPart231;

    private static JoinPoint.StaticPart staticPart232;

    private static JoinPoint.StaticPart staticPart233;

    private static JoinPoint.StaticPart staticPart234;

    private static JoinPoint.StaticPart staticPart235;

    private static JoinPoint.StaticPart staticPart236;

    private static JoinPoint.StaticPart staticPart237;

    private static JoinPoint.StaticPart staticPart238;

    private static JoinPoint.StaticPart staticPart239;

    private static JoinPoint.StaticPart staticPart240;

    private static JoinPoint.StaticPart staticPart241;

    private static JoinPoint.StaticPart staticPart242;

    private static JoinPoint.StaticPart staticPart243;

    private static JoinPoint.StaticPart staticPart244;

    private static JoinPoint.StaticPart staticPart245;

    private static JoinPoint.StaticPart staticPart246;

    private static JoinPoint.StaticPart staticPart247;

    private static JoinPoint.StaticPart staticPart248;

    private static JoinPoint.StaticPart staticPart249;

    private static JoinPoint.StaticPart staticPart250;

    private static JoinPoint.StaticPart staticPart251;

    private static JoinPoint.StaticPart staticPart252;

    private static JoinPoint.StaticPart staticPart253;

    private static JoinPoint.StaticPart staticPart254;

    private static JoinPoint.StaticPart staticPart255;

    private static JoinPoint.StaticPart staticPart256;

    private static JoinPoint.StaticPart staticPart257;

    private static JoinPoint.StaticPart staticPart258;

    private static JoinPoint.StaticPart staticPart259;

    private static JoinPoint.StaticPart staticPart260;

    private static JoinPoint.StaticPart staticPart261;

    private static JoinPoint.StaticPart staticPart262;

    private static JoinPoint.StaticPart staticPart263;

    private static JoinPoint.StaticPart staticPart264;

    private static JoinPoint.StaticPart staticPart265;

    private static JoinPoint.StaticPart staticPart266;

    private static JoinPoint.StaticPart staticPart267;

    private static JoinPoint.StaticPart staticPart268;

    private static JoinPoint.StaticPart staticPart269;

    private static JoinPoint.StaticPart staticPart270;

    private static JoinPoint.StaticPart staticPart271;

    private static JoinPoint.StaticPart staticPart272;

    private static JoinPoint.StaticPart staticPart273;

    private static JoinPoint.StaticPart staticPart274;

    private static JoinPoint.StaticPart staticPart275;

    private static JoinPoint.StaticPart staticPart276;

    private static JoinPoint.StaticPart staticPart277;

    private static JoinPoint.StaticPart staticPart278;

    private static JoinPoint.StaticPart staticPart279;

    private static JoinPoint.StaticPart staticPart280;

    private static JoinPoint.StaticPart staticPart281;

    private static JoinPoint.StaticPart staticPart282;

    private static JoinPoint.StaticPart staticPart283;

    private static JoinPoint.StaticPart staticPart284;

    private static JoinPoint.StaticPart staticPart285;

    private static JoinPoint.StaticPart staticPart286;

    private static JoinPoint.StaticPart staticPart287;

    private static JoinPoint.StaticPart staticPart288;

    private static JoinPoint.StaticPart staticPart289;

    private static JoinPoint.StaticPart staticPart290;

    private static JoinPoint.StaticPart staticPart291;

    private static JoinPoint.StaticPart staticPart292;

    private static JoinPoint.StaticPart staticPart293;

    private static JoinPoint.StaticPart staticPart294;

    private static JoinPoint.StaticPart staticPart295;

    private static JoinPoint.StaticPart staticPart296;

    private static JoinPoint.StaticPart staticPart297;

    private static JoinPoint.StaticPart staticPart298;

    private static JoinPoint.StaticPart staticPart299;

    private static JoinPoint.StaticPart staticPart300;

    private static JoinPoint.StaticPart staticPart301;

    private static JoinPoint.StaticPart staticPart302;

    private static JoinPoint.StaticPart staticPart303;

    private static JoinPoint.StaticPart staticPart304;

    private static JoinPoint.StaticPart staticPart305;

    private static JoinPoint.StaticPart staticPart306;

    private static JoinPoint.StaticPart staticPart307;

    private static JoinPoint.StaticPart staticPart308;

    private static JoinPoint.StaticPart staticPart309;

    private static JoinPoint.StaticPart staticPart310;

    private static JoinPoint.StaticPart staticPart311;

    private static JoinPoint.StaticPart staticPart312;

    private static JoinPoint.StaticPart staticPart313;

    private static JoinPoint.StaticPart staticPart314;

    private static JoinPoint.StaticPart staticPart315;

    private static JoinPoint.StaticPart staticPart316;

    private static JoinPoint.StaticPart staticPart317;

    private static JoinPoint.StaticPart staticPart318;

    private static JoinPoint.StaticPart staticPart319;

    private static JoinPoint.StaticPart staticPart320;

    private static JoinPoint.StaticPart staticPart321;

    private static JoinPoint.StaticPart staticPart322;

    private static JoinPoint.StaticPart staticPart323;

    private static JoinPoint.StaticPart staticPart324;

    private static JoinPoint.StaticPart staticPart325;

    private static JoinPoint.StaticPart staticPart326;

    private static JoinPoint.StaticPart staticPart327;

    private static JoinPoint.StaticPart staticPart328;

    private static JoinPoint.StaticPart staticPart329;

    private static JoinPoint.StaticPart staticPart330;

    private static JoinPoint.StaticPart staticPart331;

    private static JoinPoint.StaticPart staticPart332;

    private static JoinPoint.StaticPart staticPart333;

    private static JoinPoint.StaticPart staticPart334;

    private static JoinPoint.StaticPart staticPart335;

    private static JoinPoint.StaticPart staticPart336;

    private static JoinPoint.StaticPart staticPart337;

    private static JoinPoint.StaticPart staticPart338;

    private static JoinPoint.StaticPart staticPart339;

    private static JoinPoint.StaticPart staticPart340;

    private static JoinPoint.StaticPart staticPart341;

    private static JoinPoint.StaticPart staticPart342;

    private static JoinPoint.StaticPart staticPart343;

    private static JoinPoint.StaticPart staticPart344;

    private static JoinPoint.StaticPart staticPart345;

    private static JoinPoint.StaticPart staticPart346;

    private static JoinPoint.StaticPart staticPart347;

    private static JoinPoint.StaticPart staticPart348;

    private static JoinPoint.StaticPart staticPart349;

    private static JoinPoint.StaticPart staticPart350;

    private static JoinPoint.StaticPart staticPart351;

    private static JoinPoint.StaticPart staticPart352;

    private static JoinPoint.StaticPart staticPart353;

    private static JoinPoint.StaticPart staticPart354;

    private static JoinPoint.StaticPart staticPart355;

    private static JoinPoint.StaticPart staticPart356;

    private static JoinPoint.StaticPart staticPart357;

    private static JoinPoint.StaticPart staticPart358;

    private static JoinPoint.StaticPart staticPart359;

    private static JoinPoint.StaticPart staticPart360;

    private static JoinPoint.StaticPart staticPart361;

    private static JoinPoint.StaticPart staticPart362;

    private static JoinPoint.StaticPart staticPart363;

    private static JoinPoint.StaticPart staticPart364;

    private static JoinPoint.StaticPart staticPart365;

    private static JoinPoint.StaticPart staticPart366;

    private static JoinPoint.StaticPart staticPart367;

    private static JoinPoint.StaticPart staticPart368;

    private static JoinPoint.StaticPart staticPart369;

    private static JoinPoint.StaticPart staticPart370;

    private static JoinPoint.StaticPart staticPart371;

    private static JoinPoint.StaticPart staticPart372;

    private static JoinPoint.StaticPart staticPart373;

    private static JoinPoint.StaticPart staticPart374;

    private static JoinPoint.StaticPart staticPart375;

    private static JoinPoint.StaticPart staticPart376;

    private static JoinPoint.StaticPart staticPart377;

    private static JoinPoint.StaticPart staticPart378;

    /**
     * This is the last of 380 fields, numbered 0 to 379. A new field added after it also needs an
     * assignment in initStaticParts, or it stays null. If any field is later given an explicit
     * initializer, keep the static block below all the declarations. Java runs field initializers
     * and static blocks in source order, so an initializer placed after the block would overwrite
     * the value it assigned.
     */
    private static JoinPoint.StaticPart staticPart379;

    // Fill in the join point metadata when the class is loaded
    static {
        // Class initialization runs this once, and other threads wait for it to finish, so code
        // that reads the fields afterwards sees the assigned values without extra locking. If
        // initStaticParts throws, the first use of the class fails with
        // ExceptionInInitializerError and every later use fails with NoClassDefFoundError. The
        // class is then unusable for the rest of that class loader's life, so that method should
        // not depend on anything that can fail at load time.
        initStaticParts();
    }
}
