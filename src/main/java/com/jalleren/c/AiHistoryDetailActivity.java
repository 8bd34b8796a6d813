/*
 * Shows one AI solving record that arrives entirely through intent extras. The screen shows a
 * model label, a time and points line, status chips, the question and the AI response. A non-empty
 * main-title extra selects the structured path: up to four option cards, with options named in the
 * standard answer shown in green bold. Otherwise the question is rebuilt from the prompt with
 * AiHistoryActivity.cleanPrompt and questionPattern. Question and response text go through
 * MarkdownFormatter.format and then one Markwon renderer with HTML, Glide image, inline parser and
 * LaTeX plugins. Nothing is kept beyond onCreate.
 */
package com.jalleren.c;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsCompat.Type;

import history.AiRecordAdapter;
import history.MarkdownGlideStore;

import com.google.android.material.appbar.MaterialToolbar;

import io.noties.markwon.ext.latex.JLatexMathPlugin;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;

import markdown.MarkdownFormatter;

/**
 * 顯示 單筆 AI 解題的 Prompt 與 AI 回覆內容
 */
public class AiHistoryDetailActivity extends AppCompatActivity {

    /**
     * Default for a missing points or timestamp extra, and the bound a timestamp must exceed before
     * a time is shown.
     */
    public static final int NO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai_history_detail);

        // 工具列
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(R.string.ai_detail_title);
        }
        // Same inset handling as the list screen: pads the root by the system bar and keyboard
        // insets and consumes them.
        ViewCompat.setOnApplyWindowInsetsListener(
                findViewById(R.id.activity_ai_history_detail),
                (view, insets) -> {
                    Insets bars = insets.getInsets(Type.systemBars() | Type.ime());
                    view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                    return WindowInsetsCompat.CONSUMED;
                }
        );

        // intent extras
        String promptSourceValue = getIntent().getStringExtra("EXTRA_PROMPT");
        String responseContentValue = getIntent().getStringExtra("EXTRA_RESPONSE");
        String modelName = getIntent().getStringExtra("EXTRA_MODEL");
        long usagePoint = getIntent().getLongExtra("EXTRA_USAGE_POINT", NO_VALUE);
        // A missing timestamp reads as 0, which leaves the time text empty.
        long timestamp = getIntent().getLongExtra("EXTRA_TIMESTAMP", NO_VALUE);
        String testTitle = getIntent().getStringExtra("EXTRA_TEST_TITLE");
        String aiAnswer = getIntent().getStringExtra("EXTRA_AI_ANSWER");
        boolean aiAgrees = getIntent().getBooleanExtra("EXTRA_AI_AGREES", false);
        boolean suspectedErratum = getIntent().getBooleanExtra("EXTRA_SUSPECTED_ERRATUM", false);
        String modeKey = getIntent().getStringExtra("EXTRA_MODE");
        // 標準答案，用於標示正確選項
        String questionAnswer = getIntent().getStringExtra("EXTRA_QUESTION_ANSWER");
        // 結構化題目欄位
        String qMainTitle = getIntent().getStringExtra("EXTRA_Q_MAIN_TITLE");
        String qEndTitle = getIntent().getStringExtra("EXTRA_Q_END_TITLE");
        String[] qOpts = new String[]{
                getIntent().getStringExtra("EXTRA_Q_OPTION_1"),
                getIntent().getStringExtra("EXTRA_Q_OPTION_2"),
                getIntent().getStringExtra("EXTRA_Q_OPTION_3"),
                getIntent().getStringExtra("EXTRA_Q_OPTION_4"),
        };

        TextView tvModelLabel = findViewById(R.id.tv_model_label);
        TextView tvMeta = findViewById(R.id.tv_meta);

        // ModelLabel：依模型名稱顯示固定字串
        String modelLabel;
        if (modelName == null || modelName.isEmpty()) {
            modelLabel = getString(R.string.ai_model_label_nano);
        } else {
            String lowerModel = modelName.toLowerCase(Locale.ROOT);
            if (lowerModel.contains("mini")) {
                modelLabel = getString(R.string.ai_model_label_mini);
            } else if (lowerModel.contains("nano")) {
                modelLabel = getString(R.string.ai_model_label_nano);
            } else {
                modelLabel = modelName;
            }
        }
        tvModelLabel.setText(modelLabel);

        String timeText = "";
        if (timestamp > NO_VALUE) {
            // For example, a timestamp in the afternoon of March 5 formats as "3/5 14:30" in
            // 24-hour time.
            timeText = new SimpleDateFormat("M/d HH:mm", Locale.TAIWAN)
                    .format(new Date(timestamp));
        }
        // The meta line always shows, even when the time text is empty.
        tvMeta.setText(getString(R.string.ai_detail_meta_format, timeText, usagePoint));

        // 標籤列：模式、AI 答案不一致、AI 質疑題目答案
        LinearLayout llChips = findViewById(R.id.ll_chips);
        // The chip row is hidden when no chip is added.
        if (llChips != null) {
            llChips.removeAllViews();
            android.content.Context ctx = llChips.getContext();
            boolean anyChip = false;
            // 模式標籤
            String modeLabel = null;
            // Only these two mode keys produce a mode chip; any other key, or none, adds no mode
            // chip.
            if ("answer_explanation".equals(modeKey)) modeLabel = "答案解釋";
            else if ("unsolved".equals(modeKey)) modeLabel = "自主推導";
            if (modeLabel != null && !modeLabel.isEmpty()) {
                int brand = androidx.core.content.ContextCompat.getColor(ctx, R.color.colorBrand);
                int brandSoft = androidx.core.content.ContextCompat.getColor(ctx, R.color.colorBrandSoft);
                AiRecordAdapter.addChip(llChips, modeLabel, brand, brandSoft);
                anyChip = true;
            }
            // AI 答案不一致
            if ("unsolved".equals(modeKey) && !aiAgrees && aiAnswer != null && !aiAnswer.isEmpty()) {
                int warn = androidx.core.content.ContextCompat.getColor(ctx, R.color.colorAccentWarm);
                int warnSoft = 0xFFFCEBDA;
                // 選項編號 1~4 轉成 (n) 形式，無編號時顯示原字串
                StringBuilder choiceLabels = new StringBuilder();
                for (char c : aiAnswer.toCharArray()) {
                    if (c >= '1' && c <= '4') {
                        choiceLabels.append('(').append(c).append(')');
                    }
                }
                String aiChoice = choiceLabels.length() > 0 ? choiceLabels.toString() : aiAnswer;
                AiRecordAdapter.addChip(llChips, "AI 選 " + aiChoice + "，與標準答案不同",
                        warn, warnSoft);
                anyChip = true;
            }
            // The erratum chip is added regardless of mode.
            if (suspectedErratum) {
                int err = androidx.core.content.ContextCompat.getColor(ctx, R.color.colorDanger);
                int errSoft = androidx.core.content.ContextCompat.getColor(ctx, R.color.colorDangerSoft);
                AiRecordAdapter.addChip(llChips, "⚠ AI 質疑此題答案",
                        err, errSoft);
                anyChip = true;
            }
            llChips.setVisibility(anyChip ? View.VISIBLE : View.GONE);
        }

        // 題目標題 + 有結構化資料時的選項卡與尾部說明文字。
        TextView tvTestTitle = findViewById(R.id.tv_chinese_name);            // 標頭
        TextView tvQuestionMainTitle = findViewById(R.id.tv_main_title);
        TextView tvQuestionEndTitle = findViewById(R.id.tv_end_title);
        LinearLayout llOptions = findViewById(R.id.ll_options);
        TextView tvQuestion = findViewById(R.id.tv_question_fallback);
        TextView tvResponse = findViewById(R.id.tv_response);

        // Markwon 渲染器：HTML、Glide 圖片、LaTeX
        float questionTextSize = tvResponse.getTextSize();
        io.noties.markwon.Markwon markwon = io.noties.markwon.Markwon.builder(this)
                .usePlugin(io.noties.markwon.html.HtmlPlugin.create())
                .usePlugin(io.noties.markwon.image.glide.GlideImagesPlugin.create(new MarkdownGlideStore(this)))
                .usePlugin(io.noties.markwon.inlineparser.MarkwonInlineParserPlugin.create())
                .usePlugin(JLatexMathPlugin.create(
                        questionTextSize,
                        it -> it.inlinesEnabled(true)))
                .build();

        // 有結構化題目資料時逐項渲染
        boolean hasStructured = qMainTitle != null && !qMainTitle.isEmpty();
        if (hasStructured) {
            // The test title header is only filled on the structured path.
            if (testTitle != null && !testTitle.isEmpty()) {
                tvTestTitle.setText(testTitle);
                tvTestTitle.setVisibility(View.VISIBLE);
            }
            markwon.setMarkdown(tvQuestionMainTitle, MarkdownFormatter.format(qMainTitle));
            tvQuestionMainTitle.setVisibility(View.VISIBLE);

            // 選項逐一渲染成卡片
            llOptions.removeAllViews();
            // Empty options are skipped but keep their position number, so when option 3 is empty
            // the last card is still labeled (4).
            for (int i = 0; i < qOpts.length; i++) {
                String opt = qOpts[i];
                if (opt == null || opt.isEmpty()) continue;
                int optNum = i + 1;
                boolean isAnswer = false;
                // 逐字比對標準答案中的選項編號
                if (questionAnswer != null && !questionAnswer.isEmpty()) {
                    String numStr = String.valueOf(optNum);
                    for (int charIdx = 0; charIdx < questionAnswer.length(); charIdx++) {
                        if (numStr.equals(String.valueOf(questionAnswer.charAt(charIdx)))) {
                            isAnswer = true;
                            break;
                        }
                    }
                }
                // The option view is inflated against llOptions without attaching it, so it gets
                // that container's layout params, and is then added explicitly.
                View optionView = android.view.LayoutInflater.from(this)
                        .inflate(R.layout.item_ai_question_option, llOptions, false);
                TextView tvIdx = optionView.findViewById(R.id.tv_idx);
                TextView tvText = optionView.findViewById(R.id.tv_text);
                tvIdx.setText("(" + optNum + ")");
                markwon.setMarkdown(tvText, MarkdownFormatter.format(opt));
                if (isAnswer) {
                    int green = androidx.core.content.ContextCompat.getColor(this, R.color.colorSuccess);
                    // 正確選項以綠色粗體標示
                    tvIdx.setTextColor(green);
                    tvIdx.setTypeface(tvIdx.getTypeface(), android.graphics.Typeface.BOLD);
                    tvText.setTextColor(green);
                    tvText.setTypeface(tvText.getTypeface(), android.graphics.Typeface.BOLD);
                }
                llOptions.addView(optionView);
            }
            // The option area is hidden when every option was empty.
            llOptions.setVisibility(llOptions.getChildCount() > 0 ? View.VISIBLE : View.GONE);

            if (qEndTitle != null && !qEndTitle.isEmpty()) {
                markwon.setMarkdown(tvQuestionEndTitle, MarkdownFormatter.format(qEndTitle));
                tvQuestionEndTitle.setVisibility(View.VISIBLE);
            }
        } else {
            // 無結構化資料：從提示詞的「題目：...」與選項以正規表示式拼出題目
            String cleanedPrompt = AiHistoryActivity.cleanPrompt(promptSourceValue);
            String questionText = cleanedPrompt;
            if (!cleanedPrompt.isEmpty()) {
                Matcher matcher = AiHistoryActivity.questionPattern.matcher(promptSourceValue);
                if (matcher.find()) {
                    String mainStem = matcher.group(1).trim();
                    String option1 = matcher.group(2).trim();
                    String option2 = matcher.group(3).trim();
                    String option3 = matcher.group(4).trim();
                    String option4 = matcher.group(5).trim();
                    String extraText = matcher.group(6) != null ? matcher.group(6).trim() : "";

                    // For example, ", 請選出正確答案." becomes "請選出正確答案".
                    if (extraText.startsWith(",")) extraText = extraText.substring(1).trim();
                    if (extraText.endsWith(".")) extraText = extraText.substring(0, extraText.length() - 1).trim();

                    StringBuilder sb = new StringBuilder();
                    sb.append(mainStem);
                    // A "?" is appended unless the stem already ends with an ASCII or a full-width
                    // question mark.
                    if (!mainStem.endsWith("?") && !mainStem.endsWith("？")) {
                        sb.append("?");
                    }
                    // The two spaces before each newline make a Markdown hard line break, so the
                    // options render on separate lines.
                    sb.append("\n\n")
                            .append("(1) ").append(option1).append("  \n")
                            .append("(2) ").append(option2).append("  \n")
                            .append("(3) ").append(option3).append("  \n")
                            .append("(4) ").append(option4);
                    if (!extraText.isEmpty()) {
                        sb.append("\n\n").append(extraText);
                    }
                    questionText = sb.toString();
                }
            }
            // The placeholder is set as plain text, without Markdown rendering.
            if (questionText.isEmpty()) {
                tvQuestion.setText("(無題目內容)");
            } else {
                markwon.setMarkdown(tvQuestion, MarkdownFormatter.format(questionText));
            }
            tvQuestion.setVisibility(View.VISIBLE);
        }

        // AI 回覆以 Markdown 顯示
        if (responseContentValue == null || responseContentValue.isEmpty()) {
            responseContentValue = "(無回覆內容)";
            tvResponse.setText(responseContentValue);
        } else {
            markwon.setMarkdown(tvResponse, MarkdownFormatter.format(responseContentValue));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow simply closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
