/*
 * Runs Example.main once with standard output captured, then checks one printed line per test: the
 * registered ids, lighting the portal, its particles and teleports, the dust's animation frames,
 * and where each tree decorator placed blocks. Every index is tied to Example's print order, so
 * adding or moving a line there shifts the lines these tests read.
 */
package dalvaren.zs_wildscapes;

import static org.junit.jupiter.api.Assertions.*;

import example.Example;
import java.io.*;
import java.util.*;
import org.junit.jupiter.api.*;

class ZsWildscapeModTest {
    static List<String> printed;

    @BeforeAll
    static void runExample() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        Example.main(new String[0]);
        // The original stream is restored before the buffer is split, so later output reaches the
        // console again.
        System.setOut(out);
        printed = buffer.toString().lines().toList();
    }

    @Test
    void loadingRegistersAllThatTheModDeclares() {
        // Ids are listed registry by registry in the order of Example.REGISTRIES, followed by the
        // client-side particle providers and dimension effects.
        assertEquals("registered [zs_wildscape:thupa_portal, zs_wildscape:thupa, zs_wildscape:portal_dust_thupa, zs_wildscape:wildered_tree_trunk_decorator, zs_wildscape:wildered_tree_leave_decorator, "
                + "zs_wildscape:wildered_tree_fruit_decorator], particle providers [zs_wildscape:portal_dust_thupa], dimension effects [zs_wildscape:thupa]", printed.get(0));
    }

    @Test
    void thupaLightsAPortalInFreeSpaceOnlyThatLeadsToThupaAndBackAfterTheCooldown() {
        // The first light on the client succeeds and leaves a portal block. The second fails
        // because that spot is now taken. The last one, on the server's overworld, which keeps
        // separate blocks, gives CONSUME.
        assertEquals("portal: SUCCESS zs_wildscape:thupa_portal FAIL CONSUME", printed.get(1));
        assertEquals("portal particles: [PortalDustThupaParticle, PortalDustThupaParticle, PortalDustThupaParticle, PortalDustThupaParticle]", printed.get(2));
        String thupa = "zs_wildscape:thupa ";
        // The first touch sends the entity to thupa, and lighting a portal there gives CONSUME.
        // Touches at 0, 150 and 150 ticks renew the wait, and only after 300 untouched ticks does
        // it return to the overworld; the client entity never moves.
        assertEquals("entity: " + thupa + "CONSUME " + thupa.repeat(3) + "minecraft:overworld, on the client minecraft:overworld", printed.get(3));
    }

    @Test
    void portalDustStartsStillAndShowsTheFrameOfItsAgeUntilRemoved() {
        String frames = "";
        for (int age = 1; age <= 7; age++) frames += " zs_wildscape:portal_dust_thupa_" + age;
        // Speeds read zero although the dust is spawned with 0.3, 0.2 and 0.1, then one frame name
        // prints per tick from _1 to _7 before removal.
        assertEquals("dust: 0.0 0.0 0.0" + frames + " removed", printed.get(4));
    }

    @Test
    void treeDecoratorsPutFruitOnTheLowestLayersAndVinesOnlyIntoFreeSpace() {
        // Each entry is x,y,z followed by the block's faces.
        assertEquals("GFruitDecorator: [0,1,1[], 1,1,0[]]", printed.get(5));
        assertEquals("GLeaveDecorator: [1,4,0[WEST], 1,3,0[WEST], 1,2,0[WEST], 0,4,-1[SOUTH], 0,3,-1[SOUTH], 0,2,-1[SOUTH], 0,1,-1[SOUTH], 0,0,-1[SOUTH]]", printed.get(6));
        assertEquals("GTrunkDecorator: [1,0,0[WEST], 0,2,1[NORTH], 0,3,1[NORTH]]", printed.get(7));
    }
}
