/*
 * JUnit 4 tests that check two parallel sets of text tables, the fields of GameStrings and of
 * GameText, against the same index layout. Most tests put the matching field from each class into
 * an array literal and loop over it, so one set of assertions runs on both. The tests share no
 * state and can run in any order.
 */
package main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** Checks, in both versions of the tables, the index rules that callers in package main read by. */
public class TextTablesTest {

    @Test
    public void sceneKeysAreMenuCity1City2Battle() {
        String[] keys = {"menu", "city1", "city2", "battle"};
        assertArrayEquals(keys, GameStrings.sceneKeys);
        assertArrayEquals(keys, GameText.sceneNames);
    }

    @Test
    public void loadingTipsAreTenWholeTips() {
        // The body runs once per class. String.matches must match the whole tip, so each tip has
        // to end in a period, an exclamation mark or a closing parenthesis. The tip itself is the
        // failure message.
        for (String[] tips : new String[][] {GameStrings.tipTexts, GameText.loadingTips}) {
            assertEquals(10, tips.length);
            for (String tip : tips) {
                assertTrue(tip, tip.matches(".*[.!)]"));
            }
            assertEquals("Đóng bản đồ mini để chơi game một cách thuận tiện hơn.", tips[9]);
        }
    }

    @Test
    public void creditsAreFiveRowsFromVersion() {
        for (String[] credits : new String[][] {GameStrings.creditLines, GameText.creditLines}) {
            assertEquals(5, credits.length);
            assertEquals("Version 1.0", credits[0]);
        }
    }

    @Test
    public void introStoryThenSeparatorThenControls() {
        // The two lengths differ (59 against 40), so the loop below checks only the shared frame:
        // the first line, one separator, the controls header and the last line.
        assertEquals(59, GameStrings.introLines.length);
        assertEquals(40, GameText.helpLines.length);
        for (String[] lines : new String[][] {GameStrings.introLines, GameText.helpLines}) {
            assertEquals("Giới thiệu:", lines[0]);
            int separator = Arrays.asList(lines).indexOf("……");
            // Equal first and last positions allow at most one separator. If it is missing, both
            // are -1 and the next check reads lines[0], which fails.
            assertEquals(separator, Arrays.asList(lines).lastIndexOf("……"));
            assertEquals("Điều khiển:", lines[separator + 1]);
            assertEquals("Thuốc MP.", lines[lines.length - 1]);
        }
    }

    @Test
    public void locationsAreSevenWithRedRockMountainAtTwo() {
        for (String[] names : new String[][] {GameStrings.locationNames, GameText.locationNames}) {
            assertEquals(7, names.length);
            assertEquals("Núi Đá Đỏ", names[2]);
        }
    }

    @Test
    public void itemsAreNameAndSecondLinePairs() {
        for (String[] items : new String[][] {GameStrings.itemNames, GameText.itemNames}) {
            assertEquals(52, items.length);
            // Item i keeps its name at 2*i and its second line at 2*i+1. Only names must be
            // non-empty. Index 42, for example, is the name of item 21.
            for (int i = 0; i < 26; i++) {
                assertNotEquals("name of item " + i, "", items[2 * i]);
            }
            assertEquals("Năng lượng Lửa", items[42]);
            assertEquals("Tập hợp năng lượng", items[43]);
            assertEquals("Thuốc phục hồi", items[48]);
            // Items 15 and 16 differ only by a trailing space, so the comparison is exact, with no
            // trimming.
            assertEquals("Lửa ", items[30]);
            assertEquals("Lửa", items[32]);
        }
    }

    @Test
    public void dialogueHasOneRowPerSceneAndSpeakerLines() {
        for (String[][] rows : new String[][][] {GameStrings.dialogues, GameText.dialogueLines}) {
            assertEquals(73, rows.length);
            // Scene 54 is a single empty string and is skipped below.
            assertArrayEquals(new String[] {""}, rows[54]);
            assertEquals(7, rows[34].length);
            assertEquals("Ringing……", rows[34][0]);
            assertEquals("Mike nhận điện thoại", rows[34][1]);
            for (int scene = 0; scene < rows.length; scene++) {
                if (scene == 54) {
                    continue;
                }
                for (int line = scene == 34 ? 2 : 0; line < rows[scene].length; line++) {
                    assertTrue(scene + ": " + rows[scene][line], rows[scene][line].indexOf(':') > 0);
                }
            }
        }
    }

    @Test
    public void tutorialHintsAreTwentyThree() {
        for (String[] hints : new String[][] {GameStrings.tutorialTexts, GameText.hintLines}) {
            assertEquals(23, hints.length);
            assertEquals("Hãy ấn phím số 5 để tấn công", hints[0]);
        }
    }

    @Test
    public void questsAreTitleAndDescriptionPairs() {
        for (String[] quests : new String[][] {GameStrings.questLabels, GameText.questTitles}) {
            // The 24 entries form 12 title and description pairs, so quest 3 sits at 6 and 7.
            assertEquals(24, quests.length);
            assertEquals("Thảo luận", quests[6]);
            assertEquals("Quay lại Saint Forest để xác định nhiệm vụ tiếp theo.", quests[7]);
            assertEquals("Giải cứu Chị gái", quests[18]);
            assertEquals("Tìm kiếm Corleone tại căn cứ của chúng và giải cứu chị gái mình.", quests[19]);
        }
    }

    @Test
    public void choiceLabelsAreRetryAndUnderstood() {
        String[] labels = {"Làm lại", "Đã hiểu"};
        assertArrayEquals(labels, GameStrings.choiceLabels);
        assertArrayEquals(labels, GameText.choiceLabels);
    }
}
