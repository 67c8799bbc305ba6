/*
 * The five markets a build can target; AppSettings treats CHINA_OW and CHINA_DANGBEI as China
 * markets.
 */
package app.settings;

public enum Market {
    GP,
    AMAZON,
    WORLD_OW,
    CHINA_OW,
    CHINA_DANGBEI
}
