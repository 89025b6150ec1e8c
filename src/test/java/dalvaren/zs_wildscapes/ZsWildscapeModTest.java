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
        System.setOut(out);
        printed = buffer.toString().lines().toList();
    }

    @Test
    void loadingRegistersAllThatTheModDeclares() {
        assertEquals("registered [zs_wildscape:thupa_portal, zs_wildscape:thupa, zs_wildscape:portal_dust_thupa, zs_wildscape:wildered_tree_trunk_decorator, zs_wildscape:wildered_tree_leave_decorator, "
                + "zs_wildscape:wildered_tree_fruit_decorator], particle providers [zs_wildscape:portal_dust_thupa], dimension effects [zs_wildscape:thupa]", printed.get(0));
    }
}
