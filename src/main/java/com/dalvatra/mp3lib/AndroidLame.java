package com.dalvatra.mp3lib;

import de.sciss.jump3r.mp3.BitStream;
import de.sciss.jump3r.mp3.GainAnalysis;
import de.sciss.jump3r.mp3.ID3Tag;
import de.sciss.jump3r.mp3.Lame;
import de.sciss.jump3r.mp3.LameGlobalFlags;
import de.sciss.jump3r.mp3.Presets;
import de.sciss.jump3r.mp3.Quantize;
import de.sciss.jump3r.mp3.QuantizePVT;
import de.sciss.jump3r.mp3.Reservoir;
import de.sciss.jump3r.mp3.Takehiro;
import de.sciss.jump3r.mp3.VBRTag;
import de.sciss.jump3r.mp3.Version;
import de.sciss.jump3r.mpg.Common;
import de.sciss.jump3r.mpg.Interface;
import de.sciss.jump3r.mpg.MPGLib;

/**
 * MP3 encoder for 16-bit PCM, on jump3r (the pure Java port of LAME). Constant bit rate, output
 * sample rate equal to the input's, no ID3 tag. Made by {@link LameBuilder}.
 */
public class AndroidLame {

    private final Lame lame = new Lame();
    private final LameGlobalFlags gfp;
    private int[] left = new int[0], right = new int[0];

    AndroidLame(LameBuilder builder) {
        // Wires the encoder modules the way jump3r's own LameEncoder does.
        GainAnalysis ga = new GainAnalysis();
        BitStream bs = new BitStream();
        Presets p = new Presets();
        QuantizePVT qupvt = new QuantizePVT();
        Quantize qu = new Quantize();
        VBRTag vbr = new VBRTag();
        Version ver = new Version();
        ID3Tag id3 = new ID3Tag();
        Reservoir rv = new Reservoir();
        Takehiro tak = new Takehiro();
        MPGLib mpg = new MPGLib();
        Interface intf = new Interface();
        Common common = new Common();
        lame.setModules(ga, bs, p, qupvt, qu, vbr, ver, id3, mpg);
        bs.setModules(ga, mpg, ver, vbr);
        id3.setModules(bs, ver);
        p.setModules(lame);
        qu.setModules(bs, rv, qupvt, tak);
        qupvt.setModules(tak, rv, lame.enc.psy);
        rv.setModules(bs);
        tak.setModules(qupvt);
        vbr.setModules(lame, bs, ver);
        mpg.setModules(intf, common);
        intf.setModules(vbr, common);

        gfp = lame.lame_init();
        gfp.num_channels = builder.outChannels;
        gfp.in_samplerate = builder.inSampleRate;
        gfp.out_samplerate = builder.inSampleRate;
        gfp.brate = builder.outBitrate;
        gfp.quality = 5;
        id3.id3tag_init(gfp);
        gfp.write_id3tag_automatic = false;
        if (lame.lame_init_params(gfp) < 0) {
            throw new IllegalArgumentException("unsupported mp3 settings: " + builder.inSampleRate
                    + " Hz, " + builder.outBitrate + " kbit/s, " + builder.outChannels + " channels");
        }
    }

    /**
     * Encodes samples of each channel (right is ignored for mono). Returns the number of bytes
     * written to mp3buf, or a negative LAME error code (-1: mp3buf too small).
     */
    public int encode(short[] bufferLeft, short[] bufferRight, int samples, byte[] mp3buf) {
        if (left.length < samples) {
            left = new int[samples];
            right = new int[samples];
        }
        // The int entry point takes samples scaled to the full 32-bit range.
        for (int i = 0; i < samples; i++) {
            left[i] = bufferLeft[i] << 16;
            right[i] = gfp.num_channels == 1 ? 0 : bufferRight[i] << 16;
        }
        return lame.lame_encode_buffer_int(gfp, left, right, samples, mp3buf, 0, mp3buf.length);
    }

    /**
     * Writes the frames still held by the encoder to mp3buf; returns the number of bytes.
     */
    public int flush(byte[] mp3buf) {
        return lame.lame_encode_flush(gfp, mp3buf, 0, mp3buf.length);
    }

    public void close() {
        lame.lame_close(gfp);
    }
}
