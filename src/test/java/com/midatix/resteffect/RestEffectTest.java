/*
 * Builds the mod once through the example host and checks the text report it returns. Every test
 * only searches that one shared output, so no test depends on another's order. The checks cover
 * registration, the tab's order and tooltips, the effect's modifier, and each bed tier's night
 * length, effect, mining speed and experience, plus language keys.
 */
package com.midatix.resteffect;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

// Runs the example once, as the mod's registers are static.
class RestEffectTest {
    static final String KEY = "tooltip.rest_effect.";
    static String out;

    @BeforeAll static void start() { out = example.Example.run(); }

    static void printed(String... texts) {
        for (String text : texts) assertTrue(out.contains(text), text);
    }

    @Test void registrationCreatesEveryEntry() { printed("\ncompressed_wool [", "\nBENEFICIAL"); }

    @Test
    void bedsComeInEveryOtherColour() {
        // The title line, 38 tab items, the effect line and two tier lines make 42; the final
        // newline adds no line.
        assertEquals(42, out.lines().count());
        assertFalse(out.contains("yellow_straw") || out.contains("cyan_spring"));
        printed("\nyellow_spring_bed [", "\ncyan_straw_bed [", "\nblack_spring_bed [");
    }

    @Test
    void tabShowsItsItemsInOrder() {
        // Drops each line from its first " [" onward, so the prefix check reads the title line and
        // the first nine item names.
        assertTrue(out.replaceAll(" \\[.*", "").startsWith("itemGroup.rest_effect, icon straw_bed\ncompressed_wool\nsheet\npillow\nspring\n"
                + "straw_mattress\nspring_mattress\nstraw_bed\nspring_bed\nwhite_straw_bed\n"));
    }

    @Test void componentTooltip() { printed("\npillow [" + KEY + "pillow GRAY]\n"); }

    @Test
    void bedTooltipsFollowTheTier() {
        printed("\nred_straw_bed [" + KEY + "straw_bed GREEN, " + KEY + "straw_bed.bonuses GRAY, " + KEY + "dyeable GRAY, " + KEY + "acceleration GOLD]\n",
                "\nspring_bed [" + KEY + "spring_bed GREEN, " + KEY + "spring_bed.bonuses GRAY, " + KEY + "dyeable GRAY]\n");
    }

    @Test void restedEffect() { printed("\nBENEFICIAL 91cdb0 rested_speed ADD_MULTIPLIED_TOTAL 0.05 0.08\n"); }

    @Test void wakingRested() { printed("duration=12000, amplifier=0]", "duration=18000, amplifier=1]"); }

    @Test void miningFaster() { printed("mining 4.0 -> 4.2,", "mining 4.0 -> 4.4,"); }

    /**
     * The numbers fit factors 1.1 and 1.15 with the fraction kept: 25 × 1.1 = 27.5 gives 27 and
     * keeps 0.5, then 27.5 + 0.5 = 28.0 gives 28.
     */
    @Test void moreExperience() { printed("25 -> 27 {rest_effect_xp_remainder=0.5} 28 {rest_effect_xp_remainder=0.0}",
            "25 -> 28 {rest_effect_xp_remainder=0.75} 29 {rest_effect_xp_remainder=0.5}"); }

    /**
     * 12000 is one dayTime step per tick from 36000 to 48000; a lower count means dayTime advanced
     * faster than that.
     */
    @Test void strawBedsSpeedUpTheNight() { printed("in 8360 ticks", "in 12000 ticks"); }

    @Test void comfortBedsRenderFromTheirModel() { printed("tier 1 MODEL null", "tier 2 MODEL null"); }

    @Test
    void metadataAndText() throws Exception {
        assertTrue(new String(getClass().getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes()).contains("modId = \"rest_effect\""));
        String lang = new String(getClass().getResourceAsStream("/assets/rest_effect/lang/en_us.json").readAllBytes());
        for (String key : (out + " effect.rest_effect.rested").split("[^\\w.]+")) {
            // The dot in the filter skips itemGroup.rest_effect and rest_effect_xp_remainder.
            if (key.contains("rest_effect.")) assertTrue(lang.contains("\"" + key + "\""), key);
        }
    }
}
