/*
 * Drives one Declan-IPM export file. setConfig(config, path, name) builds the text Generator and
 * attaches two listeners. gerar() then links each block BO back to this instance, derives the
 * regime flags from the company's tax type, lets the blocks add their registers in sequence and
 * calls generate(). Every register added passes through the after-add listener into addMaps, which
 * keeps a counter per register type and the list of registers. getNumeroLinha and the line-reading
 * listener both read those counters: the first stamps line numbers, the second fills the
 * total-records placeholder. gerar needs a generator, config and matriz already set, normally by
 * the three-argument setConfig.
 */
package br.com.prisanor.declan;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao;
import br.com.projetusinformatica.novelty2.commons.exception.InformationException;
import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.text.generator.Generator;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineListener;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineObject;
import br.com.projetusinformatica.novelty2.text.generator.event.RegisterListener;
import br.com.projetusinformatica.novelty2.text.generator.event.RegisterObject;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.declan.bo.Bloco0001BO;
import br.com.prisanor.declan.bo.Bloco0100BO;
import br.com.prisanor.declan.bo.Bloco0200BO;
import br.com.prisanor.declan.bo.Bloco0300BO;
import br.com.prisanor.declan.bo.Bloco0400BO;
import br.com.prisanor.declan.bo.Bloco0500BO;
import br.com.prisanor.declan.bo.Bloco9999BO;
import br.com.prisanor.declan.dto.DeclanExportacaoParam;
import br.com.prisanor.declan.enumerado.RegimeContribuicaoEnum;
import br.com.prisanor.declan.enumerado.RegimeRegistroEnum;
import br.com.prisanor.declan.registro.RegistroBase;
import br.com.prisanor.declan.util.Constants;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("DeclanExportacao")
@Scope("prototype")
public class DeclanExportacao {

	/**
	 * Mapa para definir quantos registros existem de cada tipo.
	 */
	// um contador para cada tipo de registro
	Map<String, Integer> mapaTotalRegistros = new HashMap<>();

	// lista td registros
	protected List<BasicRegister> registros = new LinkedList<>();

	/**
	 * Created by setConfig(config, path, name); every addRegister call and gerar depend on it
	 * being non-null.
	 */
	protected Generator generator;

	protected DeclanExportacaoParam config;

	/**
	 * Company passed to the 0100 block; setConfig copies it from config, but matriz(...) can
	 * replace it with another company.
	 */
	protected Empresa matriz;

	@Autowired
	protected Bloco0001BO bloco0001BO;

	@Autowired
	protected Bloco0100BO bloco0100BO;

	@Autowired
	protected Bloco0200BO bloco0200BO;

	@Autowired
	protected Bloco0300BO bloco0300BO;

	@Autowired
	protected Bloco0400BO bloco0400BO;

	@Autowired
	protected Bloco0500BO bloco0500BO;

	@Autowired
	protected Bloco9999BO bloco9999BO;

	// ------------------------------------------------------------------------------------------------------------

	private void init() throws InformationException {
		// Each block reads config and line numbers and adds its registers through this instance,
		// so they must be linked before any gerarRegistro call.
		this.bloco0001BO.setGerador(this);
		this.bloco0100BO.setGerador(this);
		this.bloco0200BO.setGerador(this);
		this.bloco0300BO.setGerador(this);
		this.bloco0400BO.setGerador(this);
		this.bloco0500BO.setGerador(this);
		this.bloco9999BO.setGerador(this);

		// Runs after the linking so the regime values are in config before the 0100 and 0200
		// blocks read them.
		this.ajustarParametros();
	}

	private void ajustarParametros() throws InformationException {
		// Fails early with an InformationException when config carries no company, before any
		// register is built.
		if(Objects.isNull(this.config.getEmpresa())) {
			throw new InformationException("Nenhuma informada para a geração do Declan-IPM");
		}

		Empresa empresa = this.config.getEmpresa();

		// Only simplesNacional maps to S; any other tax type, or a null one, gives N.
		RegimeContribuicaoEnum regimeContribuicaoEnum = Optional.ofNullable(empresa.getTipoTributacao())
			.filter(it -> it == EnumTipoTributacao.simplesNacional)
			.map(it -> RegimeContribuicaoEnum.S)
			.orElse(RegimeContribuicaoEnum.N);

		// The registry regime mirrors the contribution regime: S gives S, everything else N.
		RegimeRegistroEnum regimeRegistro = Optional.ofNullable(regimeContribuicaoEnum)
			.filter(it -> it == RegimeContribuicaoEnum.S)
			.map(it -> RegimeRegistroEnum.S)
			.orElse(RegimeRegistroEnum.N);

		this.config.regimeContribuicao(regimeContribuicaoEnum);
		this.config.regimeRegistro(regimeRegistro);
	}

	/**
	 * Callers must configure the generator and config first; init reads config and every block
	 * writes through the generator.
	 */
	public boolean gerar() throws Exception {
		this.init();

		// The call order here is the order in which registers reach the generator, and each
		// block's line number is taken from the counts left by the blocks before it.
		this.bloco0001BO.gerarRegistro0001();
		this.bloco0100BO.gerarRegistro0100(this.matriz);
		this.bloco0200BO.gerarRegistro0200();
		this.bloco0300BO.gerarRegistro0300();
		this.bloco0500BO.gerarRegistro0500(this.config);
		this.bloco9999BO.gerarRegistro9999();

		// Runs after all registers are added, so the line listener sees the final counts when it
		// fills the total-records field.
		boolean result = this.generator.generate();

		this.mapaTotalRegistros.clear();
		this.registros.clear();

		return result;
	}

	/**
	 * Sets up a web-file generator with no decimal separator, the date mask, zero for unfilled
	 * numbers, no trimming and accent removal, with temporary output in the JVM temp directory.
	 */
	public void setConfig(DeclanExportacaoParam config, String path, String name) throws NoveltyException {
		generator = new Generator(EnumTypeGeneration.webFile);
		generator.setDecimalSeparator(null);
		generator.setMaskDate(Constants.ANO_MES_DIA_HORA_MINUTO_SEGUNDO); // Máscara padrão para colocar as datas
		generator.setVrDefaultNumber(BigDecimal.ZERO); // Valor caso este número n seja prenchido
		generator.setTrim(false); // Se a linha deve ter o trim aplicado
		generator.setRemoveAccentuation(true);
		generator.setFileName(name);
		generator.setTempPath(System.getProperty("java.io.tmpdir"));
		generator.setFilePath(path);

		this.config = config;
		// The same company is used for the 0100 header here and by ajustarParametros through
		// config.
		this.matriz = config.getEmpresa();

		// For each line being read, replaces the total-records placeholder with the current sum of
		// all counters.
		generator.addGeneratorReadingLineListener(new GeneratorReadingLineListener() {
			@Override
			public void adjustLine(GeneratorReadingLineObject event) {
				String linha = event.getLine().getLineStr();
				linha = ajustaTotaisRegistro(linha, Constants.TOTAL_REGISTROS);
				event.getLine().setLineStr(linha);
			}
		});

		// Counts each register once it has been added; the cast requires every register given to
		// addRegister to be a RegistroBase.
		generator.addListenerAfterAddRegister(new RegisterListener() {
			@Override
			public void onRegister(RegisterObject event) {
				addMaps((RegistroBase) event.getRegister());
			}
		});
	}


	/**
	 * Goes straight to the generator, which then notifies the after-add listener that updates the
	 * counters.
	 */
	public void addRegister(BasicRegister registro) throws Exception {
		generator.addRegister(registro);
	}

	
	public Generator getGenerator() {
		return generator;
	}

	public void setGenerator(Generator generator) {
		this.generator = generator;
	}

	public DeclanExportacaoParam getConfig() {
		return config;
	}

	/**
	 * Replaces only the config; the generator and matriz keep whatever values they already had.
	 */
	public void setConfig(DeclanExportacaoParam config) {
		this.config = config;
	}

	public DeclanExportacao generator(Generator generator) {
		this.generator = generator;
		return this;
	}

	public DeclanExportacao config(DeclanExportacaoParam config) {
		this.config = config;
		return this;
	}

	public DeclanExportacao matriz(Empresa matriz) {
		this.matriz = matriz;
		return this;
	}

	/**
	 * Substitui o padrao do campo total de registros pela soma de todos os registros contados no mapa.
	 *
	 * @param linha
	 *            conteudo do registro atual
	 * @param totalRegistro
	 *            padrao para localizar o campo total de registro.
	 * @return a linha com o total de registros preenchido com 5 digitos
	 */
	private String ajustaTotaisRegistro(String linha, String totalRegistro) {
		// Adds up the counters of every register type, starting from 0; with counts 1, 1 and 1 the
		// sum is 3 and the placeholder becomes "00003".
		Integer qntRegistro = this.mapaTotalRegistros.entrySet().stream().map(Map.Entry::getValue).reduce(0, Integer::sum);

		if (qntRegistro == null) {
			return linha;
		}

		linha = linha.replace(totalRegistro, String.format("%05d", qntRegistro));
		return linha;
	}

	/**
	 * A null register, or one whose type is null, is neither counted nor listed.
	 */
	private void addMaps(RegistroBase reg) {
		if (reg != null && reg.getTipo() != null) {
			String registro = reg.getTipo();
			// Counter per type: the first "0200" register stores 1, a second one stores 2.
			Integer totRegistros = mapaTotalRegistros.get(registro);
			if (totRegistros == null) {
				totRegistros = 0;
			}
			totRegistros++;

			// add registro to list
			this.getRegistros().add(reg);

			// ajustando mapa de registros
			this.mapaTotalRegistros.put(registro, totRegistros);
		}
	}

	public Integer getNumeroLinha() {
		// Returns 1 plus the total counted so far, so it is 1 before any register is counted and 4
		// after three.
		return this.mapaTotalRegistros.entrySet().stream().map(Map.Entry::getValue).collect(Collectors.reducing(1, Integer::sum));
	}

	public List<BasicRegister> getRegistros() {
		return this.registros;
	}

	public String getFilePath() {
		// Returns an empty string until a generator has been set.
		return Objects.nonNull(this.generator) ? this.generator.getFilePath() : "";
	}

	public String getFileName() {
		return Objects.nonNull(this.generator) ? this.generator.getFileName() : "";
	}

}
