/*
 * Builds world-space points around an EntityPlayer for effects such as beams: small Vec3 helpers,
 * offsets turned by the player's angle fields, beam endpoints found with the world trace
 * func_72933_a, and front, side and back points. Every player-relative point starts from the same
 * base: field_70165_t, getAccuratePlayerY and field_70161_v. The four beam methods compute an
 * offset start and trace a 100.235-unit line from the player's centreline. They return either that
 * start or the hit point, falling back to the far end when nothing is hit. getBackSide and
 * getBackSideArm add a relative front offset to a side point and return null when the "sum" mod is
 * missing or any Exception is thrown.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.legends.entities.ExtendedPlayer;
import com.ralnonia.superheroes.characters.Ultron;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.management.SUMMathHelper;
import com.ralnonia.superheroes.utils.SUMHelper;

import cpw.mods.fml.common.Loader;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class VectorHelper {
    public static Vec3 add(Vec3 vec, Vec3 vec2) {
        return vec.func_72441_c(vec2.field_72450_a, vec2.field_72448_b, vec2.field_72449_c);
    }

    public static Vec3 copy(Vec3 vec) {
        return Vec3.func_72443_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    /**
     * The result points from vec to vec2: vec (1,2,3) and vec2 (4,4,4) give (3,2,1).
     */
    public static Vec3 subtractReverse(Vec3 vec, Vec3 vec2) {
        return Vec3.func_72443_a(vec2.field_72450_a - vec.field_72450_a, vec2.field_72448_b - vec.field_72448_b, vec2.field_72449_c - vec.field_72449_c);
    }

    /**
     * offsetHelper weights the change since the previous angle fields; the pitch term adds it and
     * the yaw term subtracts it. Both angles are negated and turned from degrees into radians
     * before o is rotated, so the offset follows where the player faces.
     */
    public static Vec3 getOffsetCoords(EntityPlayer player, double xOffset, double yOffset, double zOffset, float offsetHelper) {
        Vec3 o = Vec3.func_72443_a(xOffset, yOffset, zOffset);
        // Example: field_70125_A 30, field_70127_C 20, offsetHelper 0.5 gives 30 + 10 × 0.5 = 35°,
        // which is passed as -0.611 rad.
        o.func_72440_a(-(player.field_70125_A + (player.field_70125_A - player.field_70127_C) * offsetHelper) * 3.1415927F / 180.0F);
        o.func_72442_b(-(player.field_70177_z - (player.field_70177_z - player.field_70126_B) * offsetHelper) * 3.1415927F / 180.0F);
        return Vec3.func_72443_a(player.field_70165_t + o.field_72450_a, getAccuratePlayerY(player) + o.field_72448_b, player.field_70161_v + o.field_72449_c);
    }

    /**
     * With offsetHelper 1, the pitch angle becomes 2 × field_70125_A − field_70127_C and the yaw
     * angle becomes exactly field_70126_B.
     */
    public static Vec3 getOffsetCoords(EntityPlayer player, double xOffset, double yOffset, double zOffset) {
        return VectorHelper.getOffsetCoords(player, xOffset, yOffset, zOffset, 1.f);
    }

    public static Vec3 getOffsetCoordsArms(EntityPlayer player, double xOffset, double yOffset, double zOffset, float offsetHelper) {
        Vec3 o = Vec3.func_72443_a(xOffset, yOffset, zOffset);
        // The extra division by -20 flips the sign of the first angle and keeps only a twentieth
        // of it: 30° of pitch gives +0.0262 rad instead of -0.524 rad, so arm offsets barely tilt
        // with pitch.
        o.func_72440_a(-(player.field_70125_A + (player.field_70125_A - player.field_70127_C) * offsetHelper) * 3.1415927F / 180.0F / -20.0F);
        o.func_72442_b(-(player.field_70177_z - (player.field_70177_z - player.field_70126_B) * offsetHelper) * 3.1415927F / 180.0F);
        return Vec3.func_72443_a(player.field_70165_t + o.field_72450_a, getAccuratePlayerY(player) + o.field_72448_b, player.field_70161_v + o.field_72449_c);
    }

    /**
     * The vertical base is the position's Y plus func_70047_e(), lowered by 0.2 when the proxy
     * reports the player as not the client player: 64 + 1.62 − 0.2 = 65.42.
     */
    private static double getAccuratePlayerY(EntityPlayer player) {
        return player.field_70163_u + (SuperHeroesMain.proxy.isClientPlayer(player) ? 0 : -0.2) + player.func_70047_e();
    }

    public static Vec3 getLaserVisionVec(EntityPlayer player, int side, boolean start, float offsetHelper) {
        double rangeH = 100;
        float offsetY = 1.62f;
        float zoom = 1.f;
        // The term (side × 2 − 1) maps side 0 to −0.115 and side 1 to +0.115, so each beam sits on
        // one side of the centreline.
        Vec3 beamStart = getOffsetCoords(player, 0.115f * (side * 2 - 1) * zoom, 0.21f * zoom, 0.235f * zoom, offsetHelper).func_72441_c(0.0, 1.4125f * zoom - offsetY, 0.0);
        Vec3 traceStart = getOffsetCoords(player, 0, 0.21f * zoom, 0.235f * zoom, offsetHelper).func_72441_c(0.0, 1.4125f * zoom - offsetY, 0.0);
        // The trace runs from forward 0.235 to forward 100.235 along the turned offset.
        Vec3 traceEnd = getOffsetCoords(player, 0, 0.21f * zoom, (0.235f + rangeH) * zoom, offsetHelper).func_72441_c(0.0, 1.4125f * zoom - offsetY, 0.0);
        // Copies go to the trace, so traceEnd, which is reused as the miss result, is never the
        // object the trace receives.
        MovingObjectPosition omop = player.field_70170_p.func_72933_a(VectorHelper.copy(traceStart), VectorHelper.copy(traceEnd));
        Vec3 target = null;
        // A null result means the trace hit nothing, so the beam ends at full range.
        if (omop == null) {
            target = traceEnd;
        } else {
            target = omop.field_72307_f;
        }
        // All three points were first shifted by 1.4125 − offsetY (−0.2075 here), and offsetY is
        // added back only now. The returned points therefore sit a net 1.4125 up, while the trace
        // itself ran 1.62 lower than the returned line.
        return start ? beamStart.func_72441_c(0.0, offsetY, 0.0) : target.func_72441_c(0.0, offsetY, 0.0);
    }

    /**
     * Same steps as getLaserVisionVec, but with offsetY 1.0, so the trace runs 0.4125 above the
     * base and the result is then raised by 1.0.
     */
    public static Vec3 getOmegaBeamVec(EntityPlayer player, int side, boolean start, float offsetHelper) {
        double rangeH = 100;
        float offsetY = 1.f;
        float zoom = 1.f;
        Vec3 beamStart = getOffsetCoords(player, 0.115f * (side * 2 - 1) * zoom, 0.21f * zoom, 0.235f * zoom, offsetHelper).func_72441_c(0.0, 1.4125f * zoom - offsetY, 0.0);
        Vec3 traceStart = getOffsetCoords(player, 0, 0.21f * zoom, 0.235f * zoom, offsetHelper).func_72441_c(0.0, 1.4125f * zoom - offsetY, 0.0);
        Vec3 traceEnd = getOffsetCoords(player, 0, 0.21f * zoom, (0.235f + rangeH) * zoom, offsetHelper).func_72441_c(0.0, 1.4125f * zoom - offsetY, 0.0);
        MovingObjectPosition omop = player.field_70170_p.func_72933_a(VectorHelper.copy(traceStart), VectorHelper.copy(traceEnd));
        Vec3 target = null;
        if (omop == null) {
            target = traceEnd;
        } else {
            target = omop.field_72307_f;
        }
        return start ? beamStart.func_72441_c(0.0, offsetY, 0.0) : target.func_72441_c(0.0, offsetY, 0.0);
    }

    /**
     * Unlike the laser version, the sides sit only ±0.013 apart, and the trace points have no 0.21
     * upward offset while beamStart still does.
     */
    public static Vec3 getBeamVec(EntityPlayer player, int side, boolean start, float offsetHelper) {
        double rangeH = 100;
        float offsetY = 1.62f;
        float zoom = 1.f;
        Vec3 beamStart = getOffsetCoords(player, 0.013f * (side * 2 - 1) * zoom, 0.21f * zoom, 0.235f * zoom, offsetHelper).func_72441_c(0.0, 1.4125f * zoom - offsetY, 0.0);
        Vec3 traceStart = getOffsetCoords(player, 0, 0.0f * zoom, 0.235f * zoom, offsetHelper).func_72441_c(0.0, 1.4125f * zoom - offsetY, 0.0);
        Vec3 traceEnd = getOffsetCoords(player, 0, 0.0f * zoom, (0.235f + rangeH) * zoom, offsetHelper).func_72441_c(0.0, 1.4125f * zoom - offsetY, 0.0);
        MovingObjectPosition omop = player.field_70170_p.func_72933_a(VectorHelper.copy(traceStart), VectorHelper.copy(traceEnd));
        Vec3 target = null;
        if (omop == null) {
            target = traceEnd;
        } else {
            target = omop.field_72307_f;
        }
        return start ? beamStart.func_72441_c(0.0, offsetY, 0.0) : target.func_72441_c(0.0, offsetY, 0.0);
    }

    /**
     * Uses getOffsetCoordsArms, so pitch barely moves the points. The sides sit ±0.413 apart and
     * 0.41 up.
     */
    public static Vec3 getArmBeamVec(EntityPlayer player, int side, boolean start, float offsetHelper) {
        double rangeH = 100;
        float offsetY = 1.62f;
        float zoom = 1.f;
        Vec3 beamStart = getOffsetCoordsArms(player, 0.413f * (side * 2 - 1) * zoom, 0.41f * zoom, 0.235f * zoom, offsetHelper).func_72441_c(0.0, 1.4125f * zoom - offsetY, 0.0);
        Vec3 traceStart = getOffsetCoordsArms(player, 0, 0.0f * zoom, 0.235f * zoom, offsetHelper).func_72441_c(0.0, 1.4125f * zoom - offsetY, 0.0);
        Vec3 traceEnd = getOffsetCoordsArms(player, 0, 0.0f * zoom, (0.235f + rangeH) * zoom, offsetHelper).func_72441_c(0.0, 1.4125f * zoom - offsetY, 0.0);
        MovingObjectPosition omop = player.field_70170_p.func_72933_a(VectorHelper.copy(traceStart), VectorHelper.copy(traceEnd));
        Vec3 target = null;
        if (omop == null) {
            target = traceEnd;
        } else {
            target = omop.field_72307_f;
        }
        return start ? beamStart.func_72441_c(0.0, offsetY, 0.0) : target.func_72441_c(0.0, offsetY, 0.0);
    }

    /**
     * Returns the base point moved value units along the facing given by field_70761_aq, with no
     * pitch when pitch is false. At yaw 0 the angle is −π, so xScale is 0 and zScale is 1, giving
     * +Z. At yaw 90 the result is −X.
     */
    public static Vec3 getFront(EntityPlayer player, double value, boolean pitch) {
        float pitchAngle = pitch ? player.field_70125_A : 0f;
        float yaw = player.field_70761_aq;
        float cosYaw = MathHelper.func_76134_b(-yaw * 0.017453292F - 3.1415927F);
        float sinYaw = MathHelper.func_76126_a(-yaw * 0.017453292F - 3.1415927F);
        // When pitch is false, pitchAngle is 0, so cosPitch is −1 and yScale is 0, and the point
        // stays level with the base.
        float cosPitch = -MathHelper.func_76134_b(-pitchAngle * 0.017453292F);
        float yScale = MathHelper.func_76126_a(-pitchAngle * 0.017453292F);
        float xScale = sinYaw * cosPitch;
        float zScale = cosYaw * cosPitch;
        return Vec3.func_72443_a(player.field_70165_t, VectorHelper.getAccuratePlayerY(player), player.field_70161_v).func_72441_c(xScale * value, yScale * value, zScale * value);
    }

    /**
     * true turns the facing by −90 and false by +90. At yaw 0, true gives +X and false gives −X.
     */
    public static Vec3 getSide(EntityPlayer player, double value, boolean side) {
        return VectorHelper.getSide(player, value, side ? -90 : 90);
    }

    /**
     * The int side is a turn in degrees added to field_70761_aq. Pitch is fixed at 0, so the
     * result never changes height from the base.
     */
    public static Vec3 getSide(EntityPlayer player, double value, int side) {
        float pitchAngle = 0f;
        float yaw = player.field_70761_aq + side;
        float cosYaw = MathHelper.func_76134_b(-yaw * 0.017453292F - 3.1415927F);
        float sinYaw = MathHelper.func_76126_a(-yaw * 0.017453292F - 3.1415927F);
        float cosPitch = -MathHelper.func_76134_b(-pitchAngle * 0.017453292F);
        float yScale = MathHelper.func_76126_a(-pitchAngle * 0.017453292F);
        float xScale = sinYaw * cosPitch;
        float zScale = cosYaw * cosPitch;
        return Vec3.func_72443_a(player.field_70165_t, VectorHelper.getAccuratePlayerY(player), player.field_70161_v).func_72441_c(xScale * value, yScale * value, zScale * value);
    }

    /**
     * Returns the base plus value along the chosen side plus backValue along the front direction.
     * Callers get null when "sum" is not loaded or an Exception occurs.
     */
    public static Vec3 getBackSide(EntityPlayer player, double value, boolean side, double backValue, boolean pitch) {
        if (Loader.isModLoaded("sum")) {
            try {
                ExtendedPlayer props = ExtendedPlayer.get(player);
                SUMCharacter sumChar = SUMHelper.getCharacter(player);
                // Subtracting the base turns getFront's absolute point into a pure offset, so
                // adding it to getSide's point doesn't count the base twice.
                Vec3 front = VectorHelper.getFront(player, backValue, pitch).func_72441_c(-player.field_70165_t, -VectorHelper.getAccuratePlayerY(player), -player.field_70161_v);
                if (props != null) {
                    // Only an Ultron character whose getData() is 9 gets a vertical lift: 0.1 when
                    // flying up, 1.0 when flying down, and none otherwise.
                    if (sumChar instanceof Ultron && props.getData() == 9) {
                        if (SUMMathHelper.isFlyingUp(player)) {
                            front = VectorHelper.getFront(player, backValue, pitch).func_72441_c(-player.field_70165_t, -VectorHelper.getAccuratePlayerY(player) + 0.1f, -player.field_70161_v);
                        } else if (SUMMathHelper.isFlyingDown(player)) {
                            front = VectorHelper.getFront(player, backValue, pitch).func_72441_c(-player.field_70165_t, -VectorHelper.getAccuratePlayerY(player) + 1.0, -player.field_70161_v);
                        }
                    }
                }
                // Example: yaw 0, no pitch, value 0.5, side true and backValue −0.3 give the base
                // plus (0.5, 0, −0.3).
                return VectorHelper.getSide(player, value, side).func_72441_c(front.field_72450_a, front.field_72448_b, front.field_72449_c);
            }
            catch (Exception e) {
                e.printStackTrace(System.err);
                return null;
            }
        }
        return null;
    }

    /**
     * Same as getBackSide except that the Ultron lifts are 0.8 when flying up and 1.8 when flying
     * down.
     */
    public static Vec3 getBackSideArm(EntityPlayer player, double value, boolean side, double backValue, boolean pitch) {
        if (Loader.isModLoaded("sum")) {
            try {
                ExtendedPlayer props = ExtendedPlayer.get(player);
                SUMCharacter sumChar = SUMHelper.getCharacter(player);
                Vec3 front = VectorHelper.getFront(player, backValue, pitch).func_72441_c(-player.field_70165_t, -VectorHelper.getAccuratePlayerY(player), -player.field_70161_v);
                if (props != null) {
                    if (sumChar instanceof Ultron && props.getData() == 9) {
                        if (SUMMathHelper.isFlyingUp(player)) {
                            front = VectorHelper.getFront(player, backValue, pitch).func_72441_c(-player.field_70165_t, -VectorHelper.getAccuratePlayerY(player) + 0.8f, -player.field_70161_v);
                        } else if (SUMMathHelper.isFlyingDown(player)) {
                            front = VectorHelper.getFront(player, backValue, pitch).func_72441_c(-player.field_70165_t, -VectorHelper.getAccuratePlayerY(player) + 1.8f, -player.field_70161_v);
                        }
                    }
                }
                return VectorHelper.getSide(player, value, side).func_72441_c(front.field_72450_a, front.field_72448_b, front.field_72449_c);
            }
            catch (Exception e) {
                e.printStackTrace(System.err);
                return null;
            }
        }
        return null;
    }
}
