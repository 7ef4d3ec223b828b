package de.qualeno.sPrint.one.v3.api;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public enum NodeVisibilityTemplate {
    WORKSPACES_COMPLETE(SettingStringsBuilder.WORKSPACES_COMPLETE.build()),
    WORKSPACE_COMPLETE(SettingStringsBuilder.WORKSPACES_COMPLETE.strip("/workspace").build()),
    LAYOUT_TASKS_COMPLETE(SettingStringsBuilder.LAYOUT_TASKS_COMPLETE.build()),
    /**
     * /layoutTask/parameters:VISIBLE becomes /parameters:VISIBLE, and the same happens to every
     * other /layoutTask entry.
     */
    LAYOUT_TASK_COMPLETE(SettingStringsBuilder.LAYOUT_TASKS_COMPLETE.strip("/layoutTask").build()),
    LAYOUT_TASK_RESULT_COMPLETE(SettingStringsBuilder.LAYOUT_TASK_RESULT_COMPLETE.build()),
    LAYOUT_TASKS_CALCULATION_INPUT(SettingStringsBuilder.LAYOUT_TASKS_COMPLETE.remove("/layoutTask/result", "/layoutTask/exceptionInfo", "*/sourceRef", "*/jpgImage", "*/customData").build()),
    /**
     * remove must run before strip because its prefixes still begin with /layoutTask; stripping
     * first would turn /layoutTask/result into /result and let those entries through.
     */
    LAYOUT_TASK_CALCULATION_INPUT(SettingStringsBuilder.LAYOUT_TASKS_COMPLETE.remove("/layoutTask/result", "/layoutTask/exceptionInfo", "*/sourceRef", "*/jpgImage", "*/customData").strip("/layoutTask").build()),
    GANG_JOB_COMPLETE(SettingStringsBuilder.GANG_JOB_COMPLETE.build()),
    GANG_JOB_EVENTS_COMPLETE(SettingStringsBuilder.GANG_JOB_EVENTS_COMPLETE.build()),
    /**
     * Strips /event, so /event/gangJob/media:VISIBLE becomes /gangJob/media:VISIBLE.
     */
    GANG_JOB_EVENT_COMPLETE(SettingStringsBuilder.GANG_JOB_EVENTS_COMPLETE.strip("/event").build());

    /**
     * Assigned only by the constructor and holds an immutable list, so callers of
     * getSettingStrings share it but cannot alter it.
     */
    private ImmutableList<String> settingStrings;

    NodeVisibilityTemplate(ImmutableList<String> settingStrings) {
        this.settingStrings = settingStrings;
    }

    public ImmutableList<String> getSettingStrings() {
        return settingStrings;
    }

    /**
     * Immutable holder: strip and remove return new instances, so the shared base constants below
     * stay unchanged however many templates derive from them. Its static constants are initialized
     * when the enum constant arguments first reference this class.
     */
    private static class SettingStringsBuilder {
        public final static SettingStringsBuilder WORKSPACES_COMPLETE = new SettingStringsBuilder(
                "/workspace/allowanceRules/allowanceRule:VISIBLE",
                "/workspace/freeRequirementRectangles/freeRequirementRectangle:VISIBLE",
                "/workspace/medias/media:VISIBLE",
                "/workspace/printingDeviceTypes/printingDeviceType:VISIBLE",
                "/workspace/printingDeviceTypes/printingDeviceType/units/unit:VISIBLE",
                "/workspace/devices/device:VISIBLE",
                "/workspace/mountedMedias/mountedMedia:VISIBLE",
                "/workspace/binderySignatures/binderySignature:VISIBLE",
                "/workspace/plannedEvents/event:VISIBLE",
                "/workspace/plannedEvents/event/gangJob:VISIBLE",
                "/workspace/plannedEvents/event/gangJob/media:VISIBLE",
                "/workspace/plannedEvents/event/gangJob/printingDeviceType:VISIBLE",
                "/workspace/plannedEvents/event/gangJob/printingDeviceType/units/unit:VISIBLE",
                "/workspace/plannedEvents/event/gangJob/printingDevice:VISIBLE",
                "/workspace/plannedEvents/event/gangJob/mountedMedia:VISIBLE",
                "/workspace/plannedEvents/event/gangJob/binderySignatures/binderySignature:VISIBLE",
                "/workspace/plannedEvents/event/gangJob/allowanceRules/allowanceRule:VISIBLE",
                "/workspace/plannedEvents/event/gangJob/freeRequirementRectangles/freeRequirementRectangle:VISIBLE",
                "/workspace/engineConfiguration:VISIBLE",
                "/workspace/numberRanges/numberRange:VISIBLE",
                "*/sourceRef:VISIBLE",
                "*/jpgImage:VISIBLE",
                "*/customData:VISIBLE",
                "/href:VISIBLE");
        /**
         * Holds the parameters, result and exceptionInfo sections. The calculation-input templates
         * rely on all result entries sharing the /layoutTask/result prefix when they drop them.
         */
        public final static SettingStringsBuilder LAYOUT_TASKS_COMPLETE = new SettingStringsBuilder(
                "/layoutTask/parameters:VISIBLE",
                "/layoutTask/parameters/allowanceRules/allowanceRule:VISIBLE",
                "/layoutTask/parameters/freeRequirementRectangles/freeRequirementRectangle:VISIBLE",
                "/layoutTask/parameters/medias/media:VISIBLE",
                "/layoutTask/parameters/printingDeviceTypes/printingDeviceType:VISIBLE",
                "/layoutTask/parameters/printingDeviceTypes/printingDeviceType/units/unit:VISIBLE",
                "/layoutTask/parameters/devices/device:VISIBLE",
                "/layoutTask/parameters/mountedMedias/mountedMedia:VISIBLE",
                "/layoutTask/parameters/binderySignatures/binderySignature:VISIBLE",
                "/layoutTask/parameters/startEvents/event:VISIBLE",
                "/layoutTask/parameters/startEvents/event/gangJob:VISIBLE",
                "/layoutTask/parameters/startEvents/event/gangJob/media:VISIBLE",
                "/layoutTask/parameters/startEvents/event/gangJob/printingDeviceType:VISIBLE",
                "/layoutTask/parameters/startEvents/event/gangJob/printingDeviceType/units/unit:VISIBLE",
                "/layoutTask/parameters/startEvents/event/gangJob/printingDevice:VISIBLE",
                "/layoutTask/parameters/startEvents/event/gangJob/mountedMedia:VISIBLE",
                "/layoutTask/parameters/startEvents/event/gangJob/binderySignatures/binderySignature:VISIBLE",
                "/layoutTask/parameters/startEvents/event/gangJob/allowanceRules/allowanceRule:VISIBLE",
                "/layoutTask/parameters/startEvents/event/gangJob/freeRequirementRectangles/freeRequirementRectangle:VISIBLE",
                "/layoutTask/parameters/engineConfiguration:VISIBLE",
                "/layoutTask/result:VISIBLE",
                "/layoutTask/result/events/event:VISIBLE",
                "/layoutTask/result/events/event/gangJob:VISIBLE",
                "/layoutTask/result/events/event/gangJob/media:VISIBLE",
                "/layoutTask/result/events/event/gangJob/printingDeviceType:VISIBLE",
                "/layoutTask/result/events/event/gangJob/printingDeviceType/units/unit:VISIBLE",
                "/layoutTask/result/events/event/gangJob/printingDevice:VISIBLE",
                "/layoutTask/result/events/event/gangJob/mountedMedia:VISIBLE",
                "/layoutTask/result/events/event/gangJob/binderySignatures/binderySignature:VISIBLE",
                "/layoutTask/result/events/event/gangJob/allowanceRules/allowanceRule:VISIBLE",
                "/layoutTask/result/events/event/gangJob/freeRequirementRectangles/freeRequirementRectangle:VISIBLE",
                "/layoutTask/exceptionInfo:VISIBLE",
                "*/sourceRef:VISIBLE",
                "*/jpgImage:VISIBLE",
                "*/customData:VISIBLE",
                "/href:VISIBLE");
        /**
         * Repeats the result subtree of LAYOUT_TASKS_COMPLETE written from /result directly
         * instead of being derived by strip, so an edit to one list does not reach the other.
         */
        public final static SettingStringsBuilder LAYOUT_TASK_RESULT_COMPLETE = new SettingStringsBuilder(
                "/result:VISIBLE",
                "/result/events/event:VISIBLE",
                "/result/events/event/gangJob:VISIBLE",
                "/result/events/event/gangJob/media:VISIBLE",
                "/result/events/event/gangJob/printingDeviceType:VISIBLE",
                "/result/events/event/gangJob/printingDeviceType/units/unit:VISIBLE",
                "/result/events/event/gangJob/printingDevice:VISIBLE",
                "/result/events/event/gangJob/mountedMedia:VISIBLE",
                "/result/events/event/gangJob/binderySignatures/binderySignature:VISIBLE",
                "/result/events/event/gangJob/allowanceRules/allowanceRule:VISIBLE",
                "/result/events/event/gangJob/freeRequirementRectangles/freeRequirementRectangle:VISIBLE",
                "*/sourceRef:VISIBLE",
                "*/jpgImage:VISIBLE",
                "*/customData:VISIBLE",
                "/href:VISIBLE");
        /**
         * Lists gang job children with no /gangJob segment. GANG_JOB_EVENTS_COMPLETE repeats the
         * same eight children under /event/gangJob and adds /event/gangJob:VISIBLE itself.
         */
        public final static SettingStringsBuilder GANG_JOB_COMPLETE =
                new SettingStringsBuilder(
                        "/media:VISIBLE",
                        "/printingDeviceType:VISIBLE",
                        "/printingDeviceType/units/unit:VISIBLE",
                        "/printingDevice:VISIBLE",
                        "/mountedMedia:VISIBLE",
                        "/binderySignatures/binderySignature:VISIBLE",
                        "/allowanceRules/allowanceRule:VISIBLE",
                        "/freeRequirementRectangles/freeRequirementRectangle:VISIBLE",
                        "*/sourceRef:VISIBLE",
                        "*/jpgImage:VISIBLE",
                        "*/customData:VISIBLE",
                        "/href:VISIBLE");
        public final static SettingStringsBuilder GANG_JOB_EVENTS_COMPLETE = new SettingStringsBuilder(
                "/event/gangJob:VISIBLE",
                "/event/gangJob/media:VISIBLE",
                "/event/gangJob/printingDeviceType:VISIBLE",
                "/event/gangJob/printingDeviceType/units/unit:VISIBLE",
                "/event/gangJob/printingDevice:VISIBLE",
                "/event/gangJob/mountedMedia:VISIBLE",
                "/event/gangJob/binderySignatures/binderySignature:VISIBLE",
                "/event/gangJob/allowanceRules/allowanceRule:VISIBLE",
                "/event/gangJob/freeRequirementRectangles/freeRequirementRectangle:VISIBLE",
                "*/sourceRef:VISIBLE",
                "*/jpgImage:VISIBLE",
                "*/customData:VISIBLE",
                "/href:VISIBLE");
        private final ImmutableList<String> settingStrings;

        /**
         * Varargs form used by the literal base lists; ImmutableList.copyOf copies the array and
         * throws NullPointerException for a null element.
         */
        private SettingStringsBuilder(String... settingStrings) {

            this.settingStrings = ImmutableList.copyOf(settingStrings);
        }

        /**
         * List form used by strip and remove to wrap their collected stream results, keeping the
         * element order.
         */
        private SettingStringsBuilder(List<String> settingStrings) {

            this.settingStrings = ImmutableList.copyOf(settingStrings);
        }

        /**
         * Returns the builder's own immutable list rather than a copy, so the enum can store it
         * directly.
         */
        public ImmutableList<String> build() {
            return settingStrings;
        }

        /**
         * Each entry that starts with prefix loses exactly prefix.length() leading characters, and
         * all other entries pass through unchanged, in order. An empty prefix matches every entry
         * but cuts nothing.
         */
        public SettingStringsBuilder strip(String prefix) {
            return new SettingStringsBuilder(settingStrings
                    .stream()
                    .map(o -> o.startsWith(prefix) ? o.substring(prefix.length()) : o)
                    .collect(Collectors.toList()));
        }

        /**
         * Keeps only entries that start with none of the prefixes. Matching is plain text, so
         * /layoutTask/result also removes /layoutTask/result:VISIBLE and everything below it. With
         * no prefixes given, anyMatch is always false and every entry is kept.
         */
        public SettingStringsBuilder remove(String... prefixes) {
            return new SettingStringsBuilder(settingStrings
                    .stream()
                    .filter(o -> !Stream.of(prefixes).anyMatch(p -> o.startsWith(p)))
                    .collect(Collectors.toList()));
        }
    }
}
