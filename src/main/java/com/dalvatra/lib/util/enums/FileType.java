package com.dalvatra.lib.util.enums;

/**
 * Audio file formats.
 */
public enum FileType {
    FILE_MP3,
    FILE_PCM
}
