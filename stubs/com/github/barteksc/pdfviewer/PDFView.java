package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Stand-in for the PDF viewer library's view (not served here, and a renderer): load() reads the
 * asset as a PDF with PDFBox, so a missing or broken file fails, but no page is drawn.
 */
public class PDFView extends View {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    /** Nothing is drawn, so there is nothing for the scroll bar to follow. */
    public void setScrollBar(ScrollBar scrollBar) {
    }

    public class Configurator {

        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * Only parses the PDF; the library also renders pages.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = Loader.loadPDF(in.readAllBytes())) {
                // The page tree is read too, so a file whose pages can't be found fails here.
                document.getNumberOfPages();
            } catch (IOException e) {
                throw new UncheckedIOException("Cannot read " + assetName + " as a PDF", e);
            }
        }
    }
}
