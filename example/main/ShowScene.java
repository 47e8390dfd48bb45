package main;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Example: prints what a game screen shows from GameStrings for a scene, a quest and an item,
 * given as three numbers: the scene's dialogue lines with the speaker apart from the text, the
 * quest's title and description, and the item's name and second line.
 */
public class ShowScene {

    public static void main(String[] args) {
        if (args.length != 3) {
            System.err.println("usage: ShowScene SCENE QUEST ITEM");
            System.exit(2);
        }
        int scene = Integer.parseInt(args[0]);
        int quest = Integer.parseInt(args[1]);
        int item = Integer.parseInt(args[2]);
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);

        for (String line : GameStrings.dialogues[scene]) {
            int colon = line.indexOf(':');
            out.println(colon < 0 ? line : "[" + line.substring(0, colon) + "] " + line.substring(colon + 1));
        }
        out.println(GameStrings.questLabels[2 * quest]);
        out.println(GameStrings.questLabels[2 * quest + 1]);
        out.println(GameStrings.itemNames[2 * item]);
        out.println(GameStrings.itemNames[2 * item + 1]);
    }
}
