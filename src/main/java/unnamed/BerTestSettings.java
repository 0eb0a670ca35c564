package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import wmt.common.framework.AbstractModel;
import wmt.common.framework.FrameworkModule;
import wmt.common.framework.ObservedModel;
import wmt.common.framework.SettingsModel;
import wmt.common.framework.SynchronizationException;
import syviza.definition.PatternMode;

/**
 * Model containing the settings for a (part of a) BERT session.
 */
public final class BerTestSettings extends AbstractModel implements SettingsSynchronizer, BertSettings {
    /**
     * SD thresholds.
     */
    private static final BigDecimal[] SD_THRESHOLDS = {
            new BigDecimal(1e-6),
            new BigDecimal(1e-7),
            new BigDecimal(1e-8)
    };

    /**
     * Model for BERT.
     */
    private final OverheadTypeModel model;
    /**
     * Frame type.
     */
    private FrameType frameType = FrameType.DEFAULT;
    /**
     * Media kind. Also determines framing.
     */
    private MediaKind mediaKind = MediaKind.DEFAULT;
    /**
     * Media type.
     */
    private MediaType mediaType = MediaType.DEFAULT;
    /**
     * SD threshold.
     */
    private BigDecimal sdThreshold = SD_THRESHOLDS[0];
    /**
     * Cached DecimalFormat.
     */
    private DecimalFormat format = null;

    /**
     * BERT pattern mode.
     */
    private PatternMode patternMode = PatternMode.DEFAULT;


    /**
     * Create.
     *
     * @param framework Framework.
     * @param model     Model to monitor.
     */
    public BerTestSettings(final FrameworkModule framework, final OverheadTypeModel model) {
        // The overhead model is registered both as a service dependency and as a monitored model
        // of this one.
        super(framework);
        this.model = model;

        this.addServiceDependencies(model);
        this.addMonitoredModel(model);

        // Scientific notation with a one-digit mantissa, and a " BER" suffix on positive values
        // only. For example, 1e-6 shows as "1E-6 BER".
        this.format = new DecimalFormat();
        this.format.applyPattern("0E0");
        this.format.setPositiveSuffix(" BER");
    }


    /**
     * Get the media type.
     *
     * @return Media type.
     */
    public MediaType getMediaType() {
        return this.mediaType;
    }


    /**
     * Set media type.
     *
     * @param mediaType Media type.
     */
    public void setMediaType(final MediaType mediaType) {
        Checks.notNull(mediaType);
        if (mediaType != this.mediaType) {
            this.mediaType = mediaType;
            this.markChanged(true);
        }
    }


    /**
     * Get the media kind.
     *
     * @return Media kind.
     */
    public MediaKind getMediaKind() {
        return this.mediaKind;
    }


    /**
     * Set media kind.
     *
     * @param mediaKind Media kind.
     */
    public void setMediaKind(final MediaKind mediaKind) {
        Checks.notNull(mediaKind);
        if (mediaKind != this.mediaKind) {
            // Switching to the restricted kind forces the alternate frame type first, because
            // setFrameType rejects the default type under this kind. Leaving the restricted kind
            // keeps whatever frame type is set.
            if (mediaKind == MediaKind.RESTRICTED) {
                this.frameType = FrameType.ALTERNATE;
            }

            this.mediaKind = mediaKind;
            this.markChanged(true);
        }
    }


    /**
     * Get the frame type.
     *
     * @return Frame type.
     */
    public FrameType getFrameType() {
        return this.frameType;
    }


    /**
     * Set frame type.
     *
     * @param frameType Frame type.
     */
    public void setFrameType(final FrameType frameType) {
        // the restricted media kind does not allow the default frame type
        Checks.notNull(frameType);
        // This check runs even when the frame type is unchanged, so setting DEFAULT again under
        // RESTRICTED still throws.
        if (this.mediaKind == MediaKind.RESTRICTED && frameType == FrameType.DEFAULT) {
            throw new IllegalStateException("Cannot use frame type " + frameType + " with media type " + this.mediaKind + ".");
        }

        if (frameType != this.frameType) {
            this.frameType = frameType;
            this.markChanged(true);
        }
    }


    public OverheadType getModel() {
        return this.model.getOverheadType();
    }


    /**
     * Changes of the shared overhead model are forwarded to this model's listeners. setModel
     * itself does not call markChanged.
     */
    protected void onMonitoredModelChange(final ObservedModel model) {
        this.notifyModelChangeListeners();
    }


    /**
     * Set model.
     *
     * @param model Model.
     */
    public void setModel(final OverheadType model) {
        Checks.notNull(model);
        this.model.setOverheadType(model);
    }


    /**
     * Get the SD threshold.
     *
     * @return SD threshold value.
     */
    public BigDecimal getSdThreshold() {
        return this.sdThreshold;
    }


    /**
     * Set SD threshold.
     *
     * @param sdThreshold SD threshold value.
     */
    public void setSdThreshold(final BigDecimal sdThreshold) {
        Checks.notNull(sdThreshold);
        // Only values equal to one of SD_THRESHOLDS pass. BigDecimal.equals also compares scale,
        // and these were built from doubles, so callers should pass elements of getSdThresholds()
        // rather than new literals.
        if (!Arrays.asList(SD_THRESHOLDS).contains(sdThreshold)) {
            throw new IllegalArgumentException("Illegal SD threshold value! " + this.getFormat().format(sdThreshold));
        }
        if (!this.sdThreshold.equals(sdThreshold)) {
            this.sdThreshold = sdThreshold;
            this.markChanged(true);
        }
    }


    /**
     * Get supported SD thresholds.
     *
     * @return SD thresholds.
     */
    public BigDecimal[] getSdThresholds() {
        return SD_THRESHOLDS;
    }


    /**
     * Get the number format.
     *
     * @return Number format to use for displaying BER values.
     */
    public DecimalFormat getFormat() {
        // Always set by the constructor.
        assert this.format != null;
        return this.format;
    }


    /**
     * Synchronize with another BERT settings model.
     *
     * @param other Synchronization source.
     * @return Names of synchronized settings.
     */
    public String[] synchronize(final SettingsModel other) {
        // With assertions disabled, a model of another type yields null instead of a list of
        // names.
        if (!(other instanceof BerTestSettings)) {
            assert false : "Cannot synchronize with " + other;
            return null;
        } else {
            final BerTestSettings otherBerTestSettings = (BerTestSettings)other;
            final List names = new ArrayList();
            // Changes to the target are coalesced until the end of the method. Each failure path
            // turns coalescing off before throwing SynchronizationException, and settings copied
            // before the failure stay applied.
            otherBerTestSettings.setCoalesceModelChanges(true);

            if (this.mediaType != otherBerTestSettings.mediaType) {
                try {
                    otherBerTestSettings.setMediaType(this.mediaType);
                    names.add(LocalizedText.mediaType.format(new String[0]));
                } catch (Exception e) {
                    otherBerTestSettings.setCoalesceModelChanges(false);
                    throwError(LocalizedText.mediaType.format(new String[0]));
                }
            }

            // Media kind is copied before frame type. Under the restricted kind, setFrameType
            // rejects DEFAULT, and setMediaKind may already have replaced the target's frame type,
            // which the next comparison then sees.
            if (!this.mediaKind.equals(otherBerTestSettings.mediaKind)) {
                try {
                    otherBerTestSettings.setMediaKind(this.mediaKind);
                    names.add(LocalizedText.mediaKind.format(new String[0]));
                } catch (Exception e) {
                    otherBerTestSettings.setCoalesceModelChanges(false);
                    throwError(LocalizedText.mediaKind.format(new String[0]));
                }
            }

            if (!this.frameType.equals(otherBerTestSettings.frameType)) {
                try {
                    otherBerTestSettings.setFrameType(this.frameType);
                    names.add(LocalizedText.frameType.format(new String[0]));
                } catch (Exception e) {
                    otherBerTestSettings.setCoalesceModelChanges(false);
                    throwError(LocalizedText.frameType.format(new String[0]));
                }
            }

            // Compared and copied through each side's OverheadTypeModel, not through a field of
            // this class.
            if (!this.model.getOverheadType().equals(otherBerTestSettings.model.getOverheadType())) {
                try {
                    otherBerTestSettings.setModel(this.model.getOverheadType());
                    names.add(LocalizedText.overheadType.format(new String[0]));
                } catch (Exception e) {
                    otherBerTestSettings.setCoalesceModelChanges(false);
                    throwError(LocalizedText.overheadType.format(new String[0]));
                }
            }

            if (!this.sdThreshold.equals(otherBerTestSettings.sdThreshold)) {
                try {
                    otherBerTestSettings.setSdThreshold(this.sdThreshold);
                    names.add(LocalizedText.sdThreshold.format(new String[0]));
                } catch (Exception e) {
                    otherBerTestSettings.setCoalesceModelChanges(false);
                    throwError(LocalizedText.sdThreshold.format(new String[0]));
                }
            }
            otherBerTestSettings.setCoalesceModelChanges(false);
            // Pattern mode is never copied here. The names are localized labels, in the order the
            // settings were copied.
            return (String[])names.toArray(new String[names.size()]);
        }
    }


    /**
     * Throw an error.
     *
     * @param param Invalid parameter.
     */
    private static void throwError(final String param) {
        throw new SynchronizationException(param);
    }


    /**
     * Get BERT pattern mode.
     *
     * @return Pattern mode.
     */
    public PatternMode getPatternMode() {
        return this.patternMode;
    }


    /**
     * Set PRBS test pattern mode.
     *
     * @param patternMode PRBS test pattern mode.
     */
    public void setPatternMode(final PatternMode patternMode) {
        Checks.notNull(patternMode);
        if (this.patternMode != patternMode) {
            this.patternMode = patternMode;
            this.markChanged(false);
        }
    }

}
