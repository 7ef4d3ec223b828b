/*
 * Checks the "path:VISIBLE" setting strings that NodeVisibilityTemplate constants return, for the
 * single-workspace template and for the layout-task calculation-input templates.
 */
package de.qualeno.sPrint.one.v3.api;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class NodeVisibilityTemplateTest {

    @Test
    void strippedTemplateLosesItsPrefix() {
        final List<String> workspace = NodeVisibilityTemplate.WORKSPACE_COMPLETE.getSettingStrings();
        // The single-workspace list must hold as many entries as the WORKSPACES_COMPLETE list,
        // while none of its entries may start with "/workspace/".
        assertEquals(NodeVisibilityTemplate.WORKSPACES_COMPLETE.getSettingStrings().size(), workspace.size());
        assertTrue(workspace.contains("/allowanceRules/allowanceRule:VISIBLE"));
        assertTrue(workspace.contains("*/jpgImage:VISIBLE"));
        assertTrue(workspace.contains("/href:VISIBLE"));
        assertFalse(workspace.stream().anyMatch(setting -> setting.startsWith("/workspace/")));
    }

    @Test
    void calculationInputLeavesOutTheRemovedPaths() {
        final List<String> layoutTasks = NodeVisibilityTemplate.LAYOUT_TASKS_CALCULATION_INPUT.getSettingStrings();
        assertTrue(layoutTasks.contains("/layoutTask/parameters:VISIBLE"));
        assertFalse(layoutTasks.stream().anyMatch(setting -> setting.startsWith("/layoutTask/result")
                || setting.startsWith("/layoutTask/exceptionInfo") || setting.startsWith("*/")));

        final List<String> layoutTask = NodeVisibilityTemplate.LAYOUT_TASK_CALCULATION_INPUT.getSettingStrings();
        assertTrue(layoutTask.contains("/parameters:VISIBLE"));
        assertFalse(layoutTask.stream().anyMatch(setting -> setting.startsWith("/result") || setting.startsWith("*/jpgImage")));
    }
}
