/*
 * Three channels. AppConfig.channelOf picks WEB for every market other than GP and AMAZON.
 */
package config;

/**
 * Where this build is distributed: the update check reads the version info that belongs to it.
 */
public enum DistributionChannel {
    GP,
    AMAZON,
    WEB
}
